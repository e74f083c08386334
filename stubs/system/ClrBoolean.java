// Stands in for System.Boolean's members.
package system;

public final class ClrBoolean {
    public static String Static$$$toString(boolean value) { return value ? "True" : "False"; }
}
