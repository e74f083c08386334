// Stands in for System.Text.RegularExpressions.Group: an unmatched group's value is "".
package system.Text.RegularExpressions;

public class Group extends Capture {
    private final boolean success;

    Group(boolean success, String value, int index) {
        super(value, index);
        this.success = success;
    }

    public boolean get_Success() { return success; }
}
