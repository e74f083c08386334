// Stands in for System.Reflection.AssemblyCopyrightAttribute: it keeps what its constructor gets.
package system.Reflection;

public record AssemblyCopyrightAttribute(String copyright) {}
