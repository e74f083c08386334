// Stands in for System.Text.Encoding on java.nio.charset; like .NET's, no encoding here writes or strips a byte-order mark.
package system.Text;

import java.nio.charset.Charset;
import system.ClrUInt8Array;

public abstract class Encoding {
    private final Charset charset;

    protected Encoding(Charset charset) { this.charset = charset; }

    public ClrUInt8Array GetBytes(String s) { return new ClrUInt8Array(s.getBytes(charset)); }
    public String GetString(ClrUInt8Array bytes) { return new String(bytes.array, charset); }
    public char[] GetChars(ClrUInt8Array bytes) { return GetString(bytes).toCharArray(); }

    /**
     * A new instance is made on each call, whereas .NET's UTF8 and ASCII properties each give one
     * shared instance.
     */
    public static Encoding get_UTF8() { return new UTF8Encoding(); }
    public static Encoding get_ASCII() { return new ASCIIEncoding(); }

    public static Encoding GetEncoding(String name) {
        switch (name.toLowerCase(java.util.Locale.ROOT)) {
            case "utf-16": case "unicode": return new UnicodeEncoding();
            case "utf-8": return new UTF8Encoding();
            case "us-ascii": case "ascii": return new ASCIIEncoding();
            default: return new Encoding(Charset.forName(name)) {};
        }
    }
}
