// Stands in for the converter's ConvertedAssembly: the base of a converted assembly's attribute class.
package clr.compiler;

public abstract class ConvertedAssembly {}
