// Stands in for the converter's GenericInstanceType: the type of a constructed generic (nothing here reads it).
package system;

public class GenericInstanceType {}
