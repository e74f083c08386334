// Stands in for System.Reflection.ParameterInfo: one parameter's reflection metadata.
package system.Reflection;

public record ParameterInfo(String name, String type, int position, int attributes, java.lang.Object defaultValue) {}
