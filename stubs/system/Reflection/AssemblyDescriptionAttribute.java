// Stands in for System.Reflection.AssemblyDescriptionAttribute: it keeps what its constructor gets.
package system.Reflection;

public record AssemblyDescriptionAttribute(String description) {}
