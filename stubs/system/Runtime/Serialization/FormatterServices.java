// Stands in for the converter's FormatterServices: runs a type's serialization-completed ([OnSerialized]) callbacks
// after it is written; this assembly's types declare none, so there is nothing to run.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices {
    public static void EndSerializationEvent(java.lang.Object obj, ObjectOutputStream stream, Class<?> type) {}
}
