// Stands in for the converter's GenericParameterType: a generic parameter in reflection metadata (no job reads it).
package system;

public class GenericParameterType {}
