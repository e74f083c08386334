// Stands in for System.IO.FileStream on java.io.RandomAccessFile.
package system.IO;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import system.ClrUInt8Array;

public class FileStream extends Stream {
    private final RandomAccessFile file;

    public FileStream(String path, int mode) { this(path, mode, FileAccess.ReadWrite); }

    public FileStream(String path, int mode, int access) {
        try {
            if (mode == FileMode.Open && !new java.io.File(path).isFile()) throw new java.io.FileNotFoundException("Could not find file '" + path + "'.");
            file = new RandomAccessFile(path, access == FileAccess.Read ? "r" : "rw");
            // Only Open and Create are handled; CreateNew, Append and Truncate get none of .NET's
            // existence checks, truncation or seeking.
            if (mode == FileMode.Create) file.setLength(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int ReadByte() { return io(file::read); }
    public void WriteByte(byte value) { io(() -> { file.write(value); return null; }); }
    public int Read(ClrUInt8Array buffer, int offset, int count) { return Math.max(0, io(() -> file.read(buffer.array, offset, count))); }
    public void Write(ClrUInt8Array buffer, int offset, int count) { io(() -> { file.write(buffer.array, offset, count); return null; }); }
    public long get_Length() { return io(file::length); }
    public void set_Position(long position) { io(() -> { file.seek(position); return null; }); }
    public void Close() { io(() -> { file.close(); return null; }); }
}
