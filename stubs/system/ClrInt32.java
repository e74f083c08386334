// Stands in for System.Int32's members: ToString with a .NET custom numeric format such as "000".
package system;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class ClrInt32 {
    public static String Static$$$ToString(int value, String format) {
        return new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
    }
}
