// Stands in for System.Reflection.AssemblyProductAttribute: it keeps what its constructor gets.
package system.Reflection;

public record AssemblyProductAttribute(String product) {}
