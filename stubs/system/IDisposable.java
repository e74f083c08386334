// Stands in for System.IDisposable.
package system;

public interface IDisposable {
    void Dispose();
}
