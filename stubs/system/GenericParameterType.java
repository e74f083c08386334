// Stands in for the converter's GenericParameterType: a generic parameter in reflection metadata (nothing here reads it).
package system;

public class GenericParameterType {}
