// Stands in for System.ValueType: the base of a converted struct, which brings its own __ZeroInit__, __Equals__, __Copy__, __Clone__ and __GetHashCode__.
package system;

public abstract class ValueType extends Object {}
