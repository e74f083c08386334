/*
 * Tests lgxEncryption against files in a JUnit temp folder. It covers encrypting a plain
 * definition beside itself or to a target, telling encrypted files apart, decrypting to memory or
 * in place behind the stored password, and encrypting a password to bytes. It also covers decoding
 * bytes, or an already loaded XmlDocument, by the encoding that the XML declares.
 */
package zaldeLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import system.ClrUInt8Array;
import system.IO.MemoryStream;
import system.IO.StreamReader;
import system.Text.Encoding;
import system.Xml.XmlDocument;

class lgxEncryptionTest {
    private static final String DEFINITION = "<?xml version=\"1.0\" encoding=\"utf-8\"?><Report ID=\"R1\"><Label Caption=\"Hello\"/></Report>";

    @TempDir
    Path dir;

    /**
     * Writes the plain definition and encrypts it to Encrypted.lgx, failing the test unless
     * EncryptFile reports success.
     */
    private Path encrypted(String password) throws IOException {
        Path plain = dir.resolve("Report.lgx");
        Files.writeString(plain, DEFINITION);
        Path target = dir.resolve("Encrypted.lgx");
        assertTrue(lgxEncryption.EncryptFile(password, plain.toString(), target.toString(), false));
        return target;
    }

    private static ClrUInt8Array bytes(String text, java.nio.charset.Charset charset) {
        return new ClrUInt8Array(text.getBytes(charset));
    }

    @Test
    void encryptsAFileAndTellsItIsEncrypted() throws IOException {
        Path plain = dir.resolve("Report.lgx");
        Files.writeString(plain, DEFINITION);
        // A plain file and a path that does not exist both read as not encrypted, so IsEncrypted
        // does not throw on a missing file.
        assertFalse(lgxEncryption.IsEncrypted(plain.toString()));
        assertFalse(lgxEncryption.IsEncrypted(dir.resolve("missing.lgx").toString()));
        // With an empty target, the output lands beside the source as Report.lgx.encrypted.
        lgxEncryption.EncryptFile("secret123", plain.toString(), "", false);
        Path beside = dir.resolve("Report.lgx.encrypted");
        // The file begins with 6 bytes, lgx in UTF-16LE, followed by 16 bytes that DecryptByte
        // turns back into the password. The report's own text does not appear in the file.
        byte[] content = Files.readAllBytes(beside);
        assertEquals("lgx", new String(content, 0, 6, StandardCharsets.UTF_16LE));
        assertEquals("secret123", lgxEncryption.DecryptByte(new ClrUInt8Array(Arrays.copyOfRange(content, 6, 22))));
        assertFalse(new String(content, StandardCharsets.ISO_8859_1).contains("Hello"));
        assertTrue(lgxEncryption.IsEncrypted(beside.toString()));
        // With a target given, the result ends up there and no .encrypted file is left beside the
        // source.
        Path target = encrypted("secret123");
        assertTrue(lgxEncryption.IsEncrypted(target.toString()));
        assertFalse(Files.exists(dir.resolve("Report.lgx.encrypted")), "moved to the target");
    }

    @Test
    void decryptsToMemory() throws IOException {
        // Three password lengths, one of them over 15 characters, must each decrypt to the exact
        // definition. The password doubles as the assertion message, so a failure names its case.
        for (String password : new String[] {"secret123", "short", "a password of over 15"}) {
            MemoryStream decrypted = lgxEncryption.DecryptFile(encrypted(password).toString());
            assertEquals(DEFINITION, new StreamReader(decrypted, Encoding.get_UTF8()).ReadToEnd(), password);
        }
    }

    @Test
    void decryptsInPlaceBehindItsPassword() throws Exception {
        Path file = encrypted("longpassword15!");
        // A wrong password throws with the file's path in the message and leaves the file
        // encrypted. The right password returns true and rewrites the file as plain XML.
        RuntimeException e = assertThrows(RuntimeException.class, () -> lgxEncryption.DecryptFile(file.toString(), "otherpass"));
        assertEquals("The password you entered does not match the encryption password stored with the file " + file + ".", e.getMessage());
        assertTrue(lgxEncryption.IsEncrypted(file.toString()));
        assertTrue(lgxEncryption.DecryptFile(file.toString(), "longpassword15!"));
        assertFalse(lgxEncryption.IsEncrypted(file.toString()));
        String saved = Files.readString(file);
        // The declaration is checked only for starting with <?xml, so its attributes may change on
        // the rewrite while the body must match.
        assertTrue(saved.startsWith("<?xml") && saved.endsWith("<Report ID=\"R1\"><Label Caption=\"Hello\"/></Report>"), saved);
    }

    @Test
    void encryptsAndDecryptsAPassword() {
        // A 15-character password encrypts to 16 bytes. Byte arrays that do not decrypt, whether 8
        // or 3 bytes long, give the text Bad_Password instead of throwing.
        assertEquals("p@ssw0rd", lgxEncryption.DecryptByte(lgxEncryption.EncryptString("p@ssw0rd")));
        assertEquals(16, lgxEncryption.EncryptString("123456789012345").getLength());
        assertEquals("Bad_Password", lgxEncryption.DecryptByte(new ClrUInt8Array(new byte[] {1, 2, 3, 4, 5, 6, 7, 8})));
        assertEquals("Bad_Password", lgxEncryption.DecryptByte(new ClrUInt8Array(new byte[] {1, 2, 3})));
    }

    @Test
    void decodesByTheDeclaredEncoding() {
        // The ISO-8859-1 and UTF-16 documents are decoded by their declarations and come back
        // exactly, é and byte-order mark included. Without a declaration, a UTF-16LE mark is still
        // recognised and plain ASCII passes through. UTF-8 é comes back as ??, one ? for each of
        // its two bytes.
        String latin = "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?><a>caf\u00e9</a>";
        assertEquals(latin, lgxEncryption.DecryptFileWithEncoding(bytes(latin, StandardCharsets.ISO_8859_1)));
        String utf16 = "\ufeff<?xml version=\"1.0\" encoding=\"utf-16\"?><a>caf\u00e9</a>";
        assertEquals(utf16, lgxEncryption.DecryptFileWithEncoding(bytes(utf16, StandardCharsets.UTF_16LE)));
        assertEquals("\ufeff<a>\u00e9</a>", lgxEncryption.DecryptFileWithEncoding(bytes("\ufeff<a>\u00e9</a>", StandardCharsets.UTF_16LE)));
        assertEquals("plain text", lgxEncryption.DecryptFileWithEncoding(bytes("plain text", StandardCharsets.US_ASCII)));
        assertEquals("caf??", lgxEncryption.DecryptFileWithEncoding(bytes("caf\u00e9", StandardCharsets.UTF_8)));
    }

    @Test
    void decodesALoadedDocument() {
        // The same document is reloaded three times. Each time the text comes back with its
        // declaration as written: the UTF-16 one comes back without its byte-order mark, and one
        // with no declaration gains none.
        String xml = "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?><Report ID=\"R1\"/>";
        ClrUInt8Array content = bytes(xml, StandardCharsets.ISO_8859_1);
        XmlDocument doc = new XmlDocument();
        doc.Load(new MemoryStream(content, 0, content.getLength()));
        assertEquals(xml, lgxEncryption.DecryptFileWithEncodingXml(doc));
        String utf16 = "<?xml version=\"1.0\" encoding=\"utf-16\"?><a>caf\u00e9</a>";
        ClrUInt8Array wide = bytes("\ufeff" + utf16, StandardCharsets.UTF_16LE);
        doc.Load(new MemoryStream(wide, 0, wide.getLength()));
        assertEquals(utf16, lgxEncryption.DecryptFileWithEncodingXml(doc));
        ClrUInt8Array bare = bytes("<Report ID=\"R2\"/>", StandardCharsets.US_ASCII);
        doc.Load(new MemoryStream(bare, 0, bare.getLength()));
        assertEquals("<Report ID=\"R2\"/>", lgxEncryption.DecryptFileWithEncodingXml(doc));
    }
}
