// Stands in for the converter's IClrInt: a ByRef System.Int32 (or an enum's value).
package system;

public interface IClrInt {
    void setValue(int value);
    int getValue();
}
