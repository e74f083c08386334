// Stands in for System.IO.FileMode, with .NET's values.
package system.IO;

public final class FileMode {
    public static final int Create = 2;
    public static final int Open = 3;
}
