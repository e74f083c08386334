// Stands in for System.Object: the base of every converted class.
package system;

import clr.compiler.ITypeable;

public class Object {
    public Object() {}

    // the converter's constructor for an instance made without running its own constructor: struct fields still get their zero value
    public Object(ITypeable typeable) { InitStructFields(); }

    protected void InitStructFields() {}
    protected void CloneStructFields() {}
}
