// Stands in for System.Text.UnicodeEncoding: UTF-16, little-endian.
package system.Text;

import java.nio.charset.StandardCharsets;

public class UnicodeEncoding extends Encoding {
    public UnicodeEncoding() { super(StandardCharsets.UTF_16LE); }
}
