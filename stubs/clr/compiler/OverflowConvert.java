// Stands in for the converter's OverflowConvert: .NET's checked conversion (conv.ovf.i4) of a Double to an Int32.
package clr.compiler;

public final class OverflowConvert {
    public static int signed_to_i4(double value) {
        if (!(value > -2147483649.0 && value < 2147483648.0)) throw new ArithmeticException("Arithmetic operation resulted in an overflow.");
        return (int) value;
    }
}
