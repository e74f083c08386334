// Stands in for System.Reflection.Assembly: a converted assembly.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly {
    private final ConvertedAssembly converted;

    public Assembly(ConvertedAssembly converted) { this.converted = converted; }
}
