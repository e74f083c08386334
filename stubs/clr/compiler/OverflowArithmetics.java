// Stands in for the converter's OverflowArithmetics: checked Int32 arithmetic, throwing on overflow as .NET does.
package clr.compiler;

public final class OverflowArithmetics {
    public static int add(int a, int b) { return Math.addExact(a, b); }
    public static int sub(int a, int b) { return Math.subtractExact(a, b); }
}
