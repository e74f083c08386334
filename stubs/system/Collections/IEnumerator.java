// Stands in for System.Collections.IEnumerator.
package system.Collections;

import java.util.List;

public interface IEnumerator {
    boolean MoveNext();
    java.lang.Object get_Current();

    // the enumerator of a .NET collection held in a Java list
    static IEnumerator over(List<?> items) {
        return new IEnumerator() {
            private int index = -1;
            public boolean MoveNext() { return ++index < items.size(); }
            // Reading before MoveNext or past the end throws IndexOutOfBoundsException; .NET
            // throws InvalidOperationException.
            public java.lang.Object get_Current() { return items.get(index); }
        };
    }
}
