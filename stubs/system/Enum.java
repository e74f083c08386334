// Stands in for System.Enum: the base of a converted enum.
package system;

public abstract class Enum extends ValueType {}
