// Stands in for Microsoft.VisualBasic.CompilerServices.Conversions: VB's conversions to String, Boolean, Char and Double.
package Microsoft.VisualBasic.CompilerServices;

import system.ClrBoolean;

public final class Conversions {
    public static String ToString(Object value) {
        if (value == null || value instanceof String) return (String) value;
        if (value instanceof Boolean) return ClrBoolean.Static$$$toString((Boolean) value);
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) return String.valueOf(((Double) value).longValue());
        if (value instanceof Number || value instanceof Character) return value.toString();
        throw new ClassCastException("Conversion from type '" + value.getClass().getSimpleName() + "' to type 'String' is not valid.");
    }

    public static String ToString(char value) { return String.valueOf(value); }

    public static String ToString$LSystem_String$$$Conversions$I$(int value) { return Integer.toString(value); }

    public static boolean ToBoolean(Object value) {
        if (value == null) return false;
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).doubleValue() != 0;
        String s = ToString(value).strip();
        if (s.equalsIgnoreCase("True") || s.equalsIgnoreCase("False")) return s.equalsIgnoreCase("True");
        try {
            return ToDouble(s) != 0;
        } catch (NumberFormatException e) {
            throw new ClassCastException("Conversion from string \"" + s + "\" to type 'Boolean' is not valid.");
        }
    }

    public static char ToChar(String value) { return value == null || value.isEmpty() ? '\0' : value.charAt(0); }

    /**
     * VB gives 0 for a null string and throws InvalidCastException for text it cannot parse; here
     * null throws NullPointerException and bad text throws NumberFormatException.
     */
    public static double ToDouble(String value) { return Double.parseDouble(value.strip()); }
}
