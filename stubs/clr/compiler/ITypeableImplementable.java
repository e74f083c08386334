// Stands in for the converter's ITypeableImplementable: a converted class that answers its System.Type.
package clr.compiler;

public interface ITypeableImplementable {
    system.Type _GetType() throws ClassNotFoundException;
}
