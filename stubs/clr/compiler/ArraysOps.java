// Stands in for the converter's ArraysOps: new System.Byte arrays.
package clr.compiler;

import system.ClrUInt8Array;

public final class ArraysOps {
    public static ClrUInt8Array CreateByteArray(int length) { return new ClrUInt8Array(new byte[length]); }
    public static ClrUInt8Array CreateUInt8Array(int length) { return CreateByteArray(length); }
}
