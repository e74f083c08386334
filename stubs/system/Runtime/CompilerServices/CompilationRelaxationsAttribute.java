// Stands in for System.Runtime.CompilerServices.CompilationRelaxationsAttribute: it keeps what its constructor gets.
package system.Runtime.CompilerServices;

public record CompilationRelaxationsAttribute(int relaxations, java.lang.Object overload) {}
