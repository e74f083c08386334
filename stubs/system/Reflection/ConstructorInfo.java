// Stands in for System.Reflection.ConstructorInfo: a constructor named by its signature.
package system.Reflection;

import system.Type;

public record ConstructorInfo(String signature, Type type) {
    public static ConstructorInfo CreateConstructorInfo(String signature, Type type) { return new ConstructorInfo(signature, type); }
}
