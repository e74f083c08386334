// Stands in for System.Reflection.AssemblyFileVersionAttribute: it keeps what its constructor gets.
package system.Reflection;

public record AssemblyFileVersionAttribute(String version) {}
