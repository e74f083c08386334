// Stands in for System.Security.Cryptography.RijndaelManaged: AES (128-bit blocks).
package system.Security.Cryptography;

public class RijndaelManaged extends SymmetricAlgorithm {
    public RijndaelManaged() { super("AES"); }
}
