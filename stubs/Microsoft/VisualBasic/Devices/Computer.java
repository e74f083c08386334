// Stands in for Microsoft.VisualBasic.Devices.Computer: the base of My.Computer (nothing here reads it).
package Microsoft.VisualBasic.Devices;

import clr.compiler.ITypeable;

public class Computer extends system.Object {
    public Computer() {}
    public Computer(ITypeable typeable) { super(typeable); }
}
