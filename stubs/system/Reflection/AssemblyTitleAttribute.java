// Stands in for System.Reflection.AssemblyTitleAttribute: it keeps what its constructor gets.
package system.Reflection;

public record AssemblyTitleAttribute(String title) {}
