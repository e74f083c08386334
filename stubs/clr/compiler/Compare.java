// Stands in for the converter's Compare: the equality of two values (VB's '=').
package clr.compiler;

public final class Compare {
    public static boolean cmp(int a, int b) { return a == b; }
    public static boolean cmp(boolean a, boolean b) { return a == b; }
}
