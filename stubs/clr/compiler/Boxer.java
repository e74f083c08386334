// Stands in for the converter's Boxer: a by-ref cell for ByRef arguments, and boxed primitives.
package clr.compiler;

import system.ObjectRefWrapper;

public final class Boxer {
    public static ObjectRefWrapper Box(Object value) { return new ObjectRefWrapper(value); }
    public static Boolean Box(boolean value) { return value; }
    public static Integer Box(int value) { return value; }
}
