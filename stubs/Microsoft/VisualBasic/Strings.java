// Stands in for Microsoft.VisualBasic.Strings.
package Microsoft.VisualBasic;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Strings {
    public static int Asc(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Argument 'String' cannot be an empty string.");
        // VB's Asc gives the character's code in the system ANSI code page; this returns its
        // UTF-16 value, as AscW does.
        return s.charAt(0);
    }

    public static String Join(String[] parts, String delimiter) { return String.join(delimiter, parts); }

    // VB's Replace: the text from position start (1-based) on, with up to count (-1: all) occurrences replaced; compare 1 ignores case
    public static String Replace(String expression, String find, String replacement, int start, int count, int compare) {
        if (expression == null || expression.isEmpty() || start > expression.length()) return null;
        String text = expression.substring(start - 1);
        if (find == null || find.isEmpty() || count == 0) return text;
        Matcher m = Pattern.compile(Pattern.quote(find), compare == 1 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0).matcher(text);
        StringBuilder sb = new StringBuilder();
        for (int n = 0; (count < 0 || n < count) && m.find(); n++) m.appendReplacement(sb, Matcher.quoteReplacement(replacement == null ? "" : replacement));
        return m.appendTail(sb).toString();
    }
}
