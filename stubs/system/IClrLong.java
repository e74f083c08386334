// Stands in for the converter's IClrLong: a ByRef System.Int64.
package system;

public interface IClrLong {
    void setValue(long value);
    long getValue();
}
