// Stands in for System.Text.UTF8Encoding.
package system.Text;

import java.nio.charset.StandardCharsets;

public class UTF8Encoding extends Encoding {
    public UTF8Encoding() { super(StandardCharsets.UTF_8); }
}
