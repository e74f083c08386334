// Stands in for System.IO.FileAccess, with .NET's values.
package system.IO;

public final class FileAccess {
    public static final int Read = 1;
    public static final int ReadWrite = 3;
}
