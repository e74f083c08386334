// Stands in for System.Security.Cryptography.SymmetricAlgorithm: CBC with PKCS7 padding, the key size taken from the key.
package system.Security.Cryptography;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import system.ClrUInt8Array;

public abstract class SymmetricAlgorithm {
    private final String algorithm;

    protected SymmetricAlgorithm(String algorithm) { this.algorithm = algorithm; }

    public ICryptoTransform CreateEncryptor(ClrUInt8Array key, ClrUInt8Array iv) { return transform(Cipher.ENCRYPT_MODE, key, iv); }
    public ICryptoTransform CreateDecryptor(ClrUInt8Array key, ClrUInt8Array iv) { return transform(Cipher.DECRYPT_MODE, key, iv); }

    private ICryptoTransform transform(int mode, ClrUInt8Array key, ClrUInt8Array iv) {
        try {
            // No Mode or Padding setting is read here; in .NET those properties can change both.
            Cipher cipher = Cipher.getInstance(algorithm + "/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.array, algorithm), new IvParameterSpec(iv.array));
            return () -> cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Specified key or initialization vector is not a valid size for this algorithm.", e);
        }
    }
}
