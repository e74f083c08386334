// Stands in for System.Array's members as the converter calls them.
package clr.System;

public final class ArrayStaticWrapper {
    public static Object CreateInstance(system.Type elementType, int length) {
        return java.lang.reflect.Array.newInstance(elementType.javaClass, length);
    }

    public static Object[] ArrayCastClass(Object[] array) { return array; }
}
