// Stands in for System.Security.Cryptography.CryptoStreamMode, with .NET's values.
package system.Security.Cryptography;

public final class CryptoStreamMode {
    public static final int Read = 0;
    public static final int Write = 1;
}
