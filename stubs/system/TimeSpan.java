// Stands in for System.TimeSpan: a duration in .NET ticks of 100 ns.
package system;

public class TimeSpan extends ValueType {
    long ticks;

    public double get_TotalMilliseconds() { return ticks / 10000.0; }
}
