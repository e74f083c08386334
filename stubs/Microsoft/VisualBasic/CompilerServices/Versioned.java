// Stands in for Microsoft.VisualBasic.CompilerServices.Versioned: IsNumeric.
package Microsoft.VisualBasic.CompilerServices;

public final class Versioned {
    public static boolean IsNumeric(Object value) {
        if (value instanceof Number) return true;
        if (!(value instanceof String)) return false;
        try {
            return Double.isFinite(Conversions.ToDouble((String) value));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
