// Stands in for System.IO.StreamReader: reads a stream to its end in the given encoding.
package system.IO;

import java.io.ByteArrayOutputStream;
import system.ClrUInt8Array;
import system.Text.Encoding;

public class StreamReader {
    private final Stream stream;
    private final Encoding encoding;

    public StreamReader(Stream stream, Encoding encoding) {
        this.stream = stream;
        this.encoding = encoding;
    }

    public String ReadToEnd() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ClrUInt8Array block = new ClrUInt8Array(new byte[8192]);
        for (int n; (n = stream.Read(block, 0, block.getLength())) > 0; ) bytes.write(block.array, 0, n);
        // No byte order mark is detected here, unlike .NET's StreamReader.
        return encoding.GetString(new ClrUInt8Array(bytes.toByteArray()));
    }

    public void Close() { stream.Close(); }
}
