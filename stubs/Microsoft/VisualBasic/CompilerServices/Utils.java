// Stands in for Microsoft.VisualBasic.CompilerServices.Utils: CopyArray, the copy of ReDim Preserve.
package Microsoft.VisualBasic.CompilerServices;

import java.lang.reflect.Array;

public final class Utils {
    public static Object CopyArray(Object source, Object destination) {
        if (source != null) System.arraycopy(source, 0, destination, 0, Math.min(Array.getLength(source), Array.getLength(destination)));
        return destination;
    }
}
