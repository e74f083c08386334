// Stands in for the converter's GenericInstanceType: the type of a constructed generic (no job reads it).
package system;

public class GenericInstanceType {}
