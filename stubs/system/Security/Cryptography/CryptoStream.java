// Stands in for System.Security.Cryptography.CryptoStream: writes pass through the cipher into the inner stream;
// reads decipher the whole inner stream at the first byte. A wrong key or padding throws.
package system.Security.Cryptography;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import system.ClrUInt8Array;
import system.IO.Stream;

public class CryptoStream extends Stream {
    private final Stream inner;
    private final Cipher cipher;
    private final int mode;
    private byte[] output;
    private int position;
    private boolean finalBlockFlushed;
    private boolean closed;

    public CryptoStream(Stream inner, ICryptoTransform transform, int mode) {
        this.inner = inner;
        this.cipher = transform.cipher();
        this.mode = mode;
    }

    private byte[] doFinal(byte[] input) {
        try {
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Any cipher failure becomes IllegalStateException here; .NET throws
            // CryptographicException.
            throw new IllegalStateException("Padding is invalid and cannot be removed.", e);
        }
    }

    private void emit(byte[] bytes) {
        if (bytes != null) inner.Write(new ClrUInt8Array(bytes), 0, bytes.length);
    }

    /**
     * Mode is not checked: .NET refuses writes to a read-mode stream and reads from a write-mode
     * one.
     */
    public void Write(ClrUInt8Array buffer, int offset, int count) { emit(cipher.update(buffer.array, offset, count)); }
    public void WriteByte(byte value) { Write(new ClrUInt8Array(new byte[] {value}), 0, 1); }

    public void FlushFinalBlock() {
        if (finalBlockFlushed) return;
        finalBlockFlushed = true;
        emit(doFinal(new byte[0]));
    }

    public int ReadByte() {
        if (output == null) {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (int b; (b = inner.ReadByte()) >= 0; ) all.write(b);
            output = doFinal(all.toByteArray());
        }
        return position < output.length ? output[position++] & 0xFF : -1;
    }

    public void Close() {
        if (closed) return;
        closed = true;
        if (mode == CryptoStreamMode.Write) FlushFinalBlock();
        inner.Close();
    }
}
