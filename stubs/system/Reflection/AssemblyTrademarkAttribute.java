// Stands in for System.Reflection.AssemblyTrademarkAttribute: it keeps what its constructor gets.
package system.Reflection;

public record AssemblyTrademarkAttribute(String trademark) {}
