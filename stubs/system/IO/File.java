// Stands in for System.IO.File on java.nio.file.
package system.IO;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class File {
    public static boolean Exists(String path) { return path != null && !path.isEmpty() && Files.isRegularFile(Path.of(path)); }

    public static void Delete(String path) { Stream.io(() -> Files.deleteIfExists(Path.of(path))); }
    public static void Move(String source, String destination) { Stream.io(() -> Files.move(Path.of(source), Path.of(destination))); }

    // .NET's FileAttributes: 1 ReadOnly, 16 Directory, 128 Normal
    public static int GetAttributes(String path) {
        Path p = Path.of(path);
        if (!Files.exists(p)) throw new UncheckedIOException(new java.io.FileNotFoundException("Could not find file '" + path + "'."));
        // Only these three values come back; .NET combines flags such as Archive and Hidden.
        return Files.isDirectory(p) ? 16 : Files.isWritable(p) ? 128 : 1;
    }

    public static FileStream OpenRead(String path) { return new FileStream(path, FileMode.Open, FileAccess.Read); }
}
