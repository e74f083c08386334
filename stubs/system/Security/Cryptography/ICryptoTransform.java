// Stands in for System.Security.Cryptography.ICryptoTransform: an encryptor or decryptor, held as a javax.crypto cipher.
package system.Security.Cryptography;

import javax.crypto.Cipher;

public interface ICryptoTransform {
    Cipher cipher();
}
