// Stands in for System.Runtime.CompilerServices.RuntimeHelpers: GetObjectValue gives the value itself (a boxed struct is not copied here).
package system.Runtime.CompilerServices;

public final class RuntimeHelpers {
    public static java.lang.Object GetObjectValue(java.lang.Object value) { return value; }
}
