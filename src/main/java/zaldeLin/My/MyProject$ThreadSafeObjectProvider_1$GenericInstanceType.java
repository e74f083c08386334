/*
 * Declares an empty subclass of GenericInstanceType that adds no members beyond being Cloneable.
 */
package zaldeLin.My;

import system.GenericInstanceType;

public class MyProject$ThreadSafeObjectProvider_1$GenericInstanceType extends GenericInstanceType implements Cloneable {}
