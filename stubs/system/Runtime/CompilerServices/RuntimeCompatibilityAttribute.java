// Stands in for System.Runtime.CompilerServices.RuntimeCompatibilityAttribute: it keeps what it is set to.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute {
    private boolean wrapNonExceptionThrows;

    public void set_WrapNonExceptionThrows(boolean value) { wrapNonExceptionThrows = value; }
}
