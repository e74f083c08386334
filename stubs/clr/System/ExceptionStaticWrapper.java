// Stands in for System.Exception's members as the converter calls them: a System.Exception is a RuntimeException here.
package clr.System;

public final class ExceptionStaticWrapper {
    public static RuntimeException ExceptionCtor(String message) { return new RuntimeException(message); }
    public static RuntimeException ExceptionCtor(String message, Throwable inner) { return new RuntimeException(message, inner); }
    public static <T extends Throwable> T SetThrowed(T exception) { return exception; }
    public static String getMessage(Throwable exception) { return exception.getMessage(); }
}
