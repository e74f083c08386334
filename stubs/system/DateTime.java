// Stands in for System.DateTime: .NET ticks, 100 ns since 0001-01-01.
package system;

public class DateTime extends ValueType implements java.io.Serializable {
    private long ticks;

    /**
     * The kind is dropped here, whereas a .NET DateTime keeps it as Kind.
     */
    public void __Ctor__(long ticks, java.lang.Object kind) { this.ticks = ticks; }
    public long get_Ticks() { return ticks; }

    public TimeSpan Subtract(DateTime other) {
        TimeSpan span = new TimeSpan();
        span.ticks = ticks - other.ticks;
        return span;
    }

    public java.lang.Object __Clone__() {
        DateTime clone = new DateTime();
        clone.ticks = ticks;
        return clone;
    }
}
