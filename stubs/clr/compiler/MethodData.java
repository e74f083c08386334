// Stands in for the converter's MethodData: one method's reflection metadata (nothing here reads it).
package clr.compiler;

public class MethodData {}
