// Stands in for System.Convert: ToInt32 of a number (rounded to even, checked), a numeric string, a Boolean or null.
package system;

import clr.compiler.OverflowConvert;

public final class Convert {
    public static int ToInt32(java.lang.Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        if (value instanceof String) return Integer.parseInt(((String) value).strip());
        if (value instanceof Double || value instanceof Float) return OverflowConvert.signed_to_i4(Math.Round(((Number) value).doubleValue()));
        return java.lang.Math.toIntExact(((Number) value).longValue());
    }
}
