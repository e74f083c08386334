// Stands in for System.Type: a .NET type name resolved to the Java class it was converted to.
package system;

public class Type {
    public final Class<?> javaClass;

    protected Type() { this(null); }

    Type(Class<?> javaClass) { this.javaClass = javaClass; }

    public static Type GetType(String name, boolean throwOnError) {
        String javaName = (name.startsWith("System.") ? "system" + name.substring(6) : name).replace('+', '$');
        try {
            return new Type(Class.forName(javaName));
        } catch (ClassNotFoundException e) {
            // This throws TypeNotPresentException, where .NET throws TypeLoadException.
            if (throwOnError) throw new TypeNotPresentException(name, e);
            return null;
        }
    }

    public boolean IsAssignableFrom(Type other) {
        return javaClass != null && other != null && other.javaClass != null && javaClass.isAssignableFrom(other.javaClass);
    }
}
