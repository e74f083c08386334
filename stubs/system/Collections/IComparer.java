// Stands in for System.Collections.IComparer.
package system.Collections;

public interface IComparer {
    int Compare(java.lang.Object x, java.lang.Object y);
}
