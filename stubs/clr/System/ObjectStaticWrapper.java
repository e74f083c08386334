// Stands in for System.Object's members as the converter calls them on any value.
package clr.System;

import java.util.Objects;

public final class ObjectStaticWrapper {
    public static boolean Equals(Object a, Object b) { return Objects.equals(a, b); }
    public static int hashCode(Object o) { return Objects.hashCode(o); }
    public static String toString(Object o) { return o.toString(); }
}
