// Stands in for System.CodeDom.Compiler.GeneratedCodeAttribute: it keeps what its constructor gets.
package system.CodeDom.Compiler;

public record GeneratedCodeAttribute(String tool, String version) {}
