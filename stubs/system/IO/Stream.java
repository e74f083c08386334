// Stands in for System.IO.Stream: a subclass reads and writes single bytes, and may do whole blocks at once.
package system.IO;

import java.io.IOException;
import java.io.UncheckedIOException;
import system.ClrUInt8Array;
import system.IDisposable;

public abstract class Stream implements IDisposable {
    public abstract int ReadByte();
    public abstract void WriteByte(byte value);

    public int Read(ClrUInt8Array buffer, int offset, int count) {
        int read = 0;
        for (int b; read < count && (b = ReadByte()) >= 0; read++) buffer.array[offset + read] = (byte) b;
        return read;
    }

    public void Write(ClrUInt8Array buffer, int offset, int count) {
        for (int i = 0; i < count; i++) WriteByte(buffer.array[offset + i]);
    }

    public long get_Length() { throw new UnsupportedOperationException("Stream does not support seeking."); }
    public void set_Position(long position) { throw new UnsupportedOperationException("Stream does not support seeking."); }
    public void Close() {}
    public void Dispose() { Close(); }

    interface IO<T> { T run() throws IOException; }

    // runs a java.io action, its IOException unchecked as .NET's IO exceptions are
    static <T> T io(IO<T> action) {
        try {
            return action.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
