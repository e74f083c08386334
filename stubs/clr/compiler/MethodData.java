// Stands in for the converter's MethodData: one method's reflection metadata (no job reads it).
package clr.compiler;

public class MethodData {}
