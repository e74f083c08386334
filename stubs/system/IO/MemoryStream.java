// Stands in for System.IO.MemoryStream: a growable byte buffer with a position.
package system.IO;

import java.util.Arrays;
import system.ClrUInt8Array;

public class MemoryStream extends Stream {
    private byte[] buffer;
    private int length;
    private int position;

    public MemoryStream() { buffer = new byte[256]; }

    public MemoryStream(ClrUInt8Array bytes, int offset, int count) {
        // Copies the range, where .NET wraps the caller's array in a fixed-size stream.
        buffer = Arrays.copyOfRange(bytes.array, offset, offset + count);
        length = count;
    }

    public int ReadByte() { return position < length ? buffer[position++] & 0xFF : -1; }

    public void WriteByte(byte value) {
        if (position == buffer.length) buffer = Arrays.copyOf(buffer, buffer.length * 2 + 1);
        buffer[position++] = value;
        length = Math.max(length, position);
    }

    public long get_Length() { return length; }
    public void set_Position(long position) { this.position = (int) position; }
}
