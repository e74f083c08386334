// Stands in for System.Reflection.AssemblyCompanyAttribute: it keeps what its constructor gets.
package system.Reflection;

public record AssemblyCompanyAttribute(String company) {}
