// Stands in for System.Security.Cryptography.TripleDESCryptoServiceProvider: DESede.
package system.Security.Cryptography;

public class TripleDESCryptoServiceProvider extends SymmetricAlgorithm {
    public TripleDESCryptoServiceProvider() { super("DESede"); }
}
