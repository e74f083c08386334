// Stands in for the converter's TypeInfo: a System.Type built from the __Attrib hooks. Nothing here reads this
// reflection metadata, so the hooks default to nothing and the helpers record nothing.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public abstract class TypeInfo extends system.Type {
    public void createTypeData() {}
    public void createConstructorData() {}
    public void createFieldData() {}
    public void createPropertyData() {}
    protected String[] GetPrivateMethodsNames() { return new String[0]; }
    protected String[] GetNonPrivateMethodsNames() { return new String[0]; }
    protected MethodData[] createMethodData(String name) { return null; }
    protected boolean IsValueTypeImpl() { return false; }
    protected boolean IsEnumImpl() { return false; }

    protected void addTypeData(String name, String namespace, int attributes, String attribsMethod, String declaringType, String[] nestedTypes) {}
    protected void addBaseType(String name) {}
    protected void addInterfaces(String[] names) {}
    protected void addConstructorData(String name, int attributes, int callingConvention, String attribsMethod, Object unused, ParameterInfo[] parameters, GenericParameterType[] generics) {}
    protected void addFieldData(String name, String javaName, String type, int attributes, String attribsMethod) {}
    protected void addPropertyData(String name, String type, int attributes, String getter, String setter, Object index, String attribsMethod) {}

    protected ParameterInfo createParameterInfo(String name, String type, int position, int attributes, GenericParameterType[] generics) {
        return new ParameterInfo(name, type, position, attributes, null);
    }

    protected ParameterInfo createParameterInfo(String name, String type, int position, int attributes, GenericParameterType[] generics, Object defaultValue) {
        return new ParameterInfo(name, type, position, attributes, defaultValue);
    }

    public static MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention, String attribsMethod, String returnAttribsMethod,
            String signature, ParameterInfo[] parameters, GenericParameterType[] generics, int genericCount, int flags, int index) {
        return new MethodData();
    }
}
