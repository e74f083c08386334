// Stands in for Microsoft.VisualBasic.ApplicationServices.ApplicationBase: the base of My.Application (nothing here reads it).
package Microsoft.VisualBasic.ApplicationServices;

import clr.compiler.ITypeable;

public class ApplicationBase extends system.Object {
    public ApplicationBase() {}
    public ApplicationBase(ITypeable typeable) { super(typeable); }
}
