/*
 * Tests the Tokenizer that finds @Type.Name~ tokens in text. A Tokenizer is built from the text, a
 * maximum token count, whether to look at bracketing quotes, an optional list of token types and
 * whether to keep only unique tokens. The tokens it found are exposed in Tokens, and each one is
 * split into Type, SubType, Name, Encodings and quote flags.
 */
package zaldeLin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TokenizerTest {
    private static Tokenizer.Token[] tokens(String text, int max, boolean quotes, String[] list, boolean unique) {
        return new Tokenizer(text, max, quotes, list, unique).Tokens;
    }

    /**
     * Asserts that exactly one token was found, using a count limit high enough not to bind,
     * quotes ignored and no type list.
     */
    private static Tokenizer.Token only(String text) {
        Tokenizer.Token[] found = tokens(text, 999999, false, null, false);
        assertEquals(1, found.length);
        return found[0];
    }

    @Test
    void findsTypeAndName() {
        // Text runs from the @ through the ~ and leaves out the surrounding words. A missing
        // SubType is empty and a missing Encodings is a zero-length array, not null.
        Tokenizer.Token t = only("Hi @Request.ID~!");
        assertEquals("@Request.ID~", t.Text);
        assertEquals("Request", t.Type);
        assertEquals("", t.SubType);
        assertEquals("ID", t.Name);
        assertEquals(0, t.Encodings.length);
        assertEquals(0, tokens("no tokens here", 999999, false, null, false).length);
    }

    @Test
    void subTypeEncodingsAndDataNames() {
        // A three-part Request token splits into SubType and Name, but a Data token keeps
        // everything after Data as its Name (Sub.Col) and has no SubType. Each !word after the
        // type becomes an Encoding, kept in order.
        Tokenizer.Token sub = only("@Request.Sub.Name~");
        assertEquals("Sub", sub.SubType);
        assertEquals("Name", sub.Name);
        Tokenizer.Token enc = only("x @Request!HtmlEncode!UrlEncode.ID~ y");
        assertEquals("Request", enc.Type);
        assertArrayEquals(new String[] {"HtmlEncode", "UrlEncode"}, enc.Encodings);
        assertEquals("ID", enc.Name);
        Tokenizer.Token data = only("@Data.Sub.Col~");
        assertEquals("", data.SubType);
        assertEquals("Sub.Col", data.Name);
    }

    @Test
    void nestedTokenTakesTheInnerOne() {
        // When one token sits inside another, the inner token's Type and Name are the ones
        // reported, and NestedToken is set.
        Tokenizer.Token data = only("@Data.@Request.ID~");
        assertEquals("Request", data.Type);
        assertEquals("ID", data.Name);
        assertTrue(data.NestedToken);
        Tokenizer.Token sub = only("@Request.@Local.X~");
        assertEquals("Local", sub.Type);
        assertTrue(sub.NestedToken);
    }

    @Test
    void bracketingQuotesAreSeenOnlyWhenAsked() {
        // The third token opens with ' and closes with ", so it counts as neither single- nor
        // double-quoted. With the quote flag off, even a properly double-quoted token is not
        // marked.
        Tokenizer.Token[] found = tokens("a \"@Request.ID~\" b '@Session.U~' c '@Local.V~\"", 999999, true, null, false);
        assertTrue(found[0].DoubleQuoted && !found[0].SingleQuoted);
        assertTrue(found[1].SingleQuoted && !found[1].DoubleQuoted);
        assertTrue(!found[2].SingleQuoted && !found[2].DoubleQuoted);
        assertTrue(!tokens("a \"@Request.ID~\" b", 999999, false, null, false)[0].DoubleQuoted);
    }

    @Test
    void uniqueValuesMaxCountAndOwnTypeList() {
        String text = "@Request.A~ @Request.A~ @Request.B~";
        // A appears twice, so unique mode drops one copy, and the count limit caps the result at
        // one or two. A type list of Foo makes Foo a token type, and Request, which is not in that
        // list, is then not found.
        assertEquals(3, tokens(text, 999999, false, null, false).length);
        assertEquals(2, tokens(text, 999999, false, null, true).length);
        assertEquals(1, tokens(text, 1, false, null, false).length);
        assertEquals(2, tokens(text, 2, false, null, false).length);
        assertEquals("Foo", tokens("@Foo.A~ @Request.B~", 999999, false, new String[] {"Foo"}, false)[0].Type);
        assertEquals(1, tokens("@Foo.A~ @Request.B~", 999999, false, new String[] {"Foo"}, false).length);
    }

    @Test
    void aTooLongTokenIsAnError() {
        // A 500-character name after the type is rejected, and the message asks for the closing ~.
        RuntimeException e = assertThrows(RuntimeException.class, () -> tokens("@Request." + "x".repeat(500) + "~", 999999, false, null, false));
        assertTrue(e.getMessage().startsWith("A Token variable is too long.  Make sure it has an ending \"~\"."));
    }
}
