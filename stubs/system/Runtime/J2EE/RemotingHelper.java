// Stands in for the converter's RemotingHelper: no remoting proxy is configured here, so none is ever made.
package system.Runtime.J2EE;

import system.Reflection.ConstructorInfo;
import system.Type;

public final class RemotingHelper {
    public static boolean IsProxyActivationEnabled(Type type) { return false; }

    public static java.lang.Object CreateTransparentProxy(ConstructorInfo constructor, java.lang.Object[] args) {
        throw new UnsupportedOperationException("No remoting proxy is configured for " + constructor.signature());
    }
}
