// Stands in for the converter's ITypeable: the marker argument of every X(ITypeable) constructor.
package clr.compiler;

public interface ITypeable {}
