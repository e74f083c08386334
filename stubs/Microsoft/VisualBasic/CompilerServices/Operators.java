// Stands in for Microsoft.VisualBasic.CompilerServices.Operators: VB's string comparison (Nothing as ""), '&' and '='.
package Microsoft.VisualBasic.CompilerServices;

public final class Operators {
    public static int CompareString(String left, String right, boolean textCompare) {
        String a = left == null ? "" : left, b = right == null ? "" : right;
        // Text compare here ignores case character by character; VB's text compare follows the
        // current culture instead.
        return Integer.signum(textCompare ? a.compareToIgnoreCase(b) : a.compareTo(b));
    }

    public static Object ConcatenateObject(Object left, Object right) {
        String a = Conversions.ToString(left), b = Conversions.ToString(right);
        return (a == null ? "" : a) + (b == null ? "" : b);
    }

    public static boolean ConditionalCompareObjectEqual(Object left, Object right, boolean textCompare) {
        if (left instanceof Boolean || right instanceof Boolean) return Conversions.ToBoolean(left) == Conversions.ToBoolean(right);
        return CompareString(Conversions.ToString(left), Conversions.ToString(right), textCompare) == 0;
    }
}
