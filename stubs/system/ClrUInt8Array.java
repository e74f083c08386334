// Stands in for System.Byte[] as the converter passes it.
package system;

public class ClrUInt8Array {
    public final byte[] array;

    public ClrUInt8Array(byte[] array) { this.array = array; }
    public int getLength() { return array.length; }
}
