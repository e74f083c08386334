// Stands in for System.Text.RegularExpressions.Capture: a matched text and where it starts.
package system.Text.RegularExpressions;

public class Capture {
    private final String value;
    private final int index;

    Capture(String value, int index) { this.value = value; this.index = index; }

    public String get_Value() { return value; }
    public int get_Index() { return index; }
}
