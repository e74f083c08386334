// Stands in for System.Text.ASCIIEncoding: a byte over 0x7F decodes to '?', as in .NET.
package system.Text;

import java.nio.charset.StandardCharsets;
import system.ClrUInt8Array;

public class ASCIIEncoding extends Encoding {
    public ASCIIEncoding() { super(StandardCharsets.US_ASCII); }

    @Override
    public String GetString(ClrUInt8Array bytes) {
        char[] chars = new char[bytes.getLength()];
        for (int i = 0; i < chars.length; i++) chars[i] = bytes.array[i] >= 0 ? (char) bytes.array[i] : '?';
        return new String(chars);
    }
}
