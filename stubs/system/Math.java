// Stands in for System.Math: Round to the nearest even number, as .NET does.
package system;

public final class Math {
    public static double Round(double value) { return java.lang.Math.rint(value); }
}
