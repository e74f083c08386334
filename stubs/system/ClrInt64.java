// Stands in for the converter's ClrInt64: a ByRef System.Int64 cell.
package system;

public class ClrInt64 implements IClrLong {
    private long value;

    public void setValue(long value) { this.value = value; }
    public long getValue() { return value; }
}
