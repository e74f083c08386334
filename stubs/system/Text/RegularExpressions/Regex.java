// Stands in for System.Text.RegularExpressions.Regex on java.util.regex; options as .NET's RegexOptions: 1 IgnoreCase, 2 Multiline, 16 Singleline.
package system.Text.RegularExpressions;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
    private final Pattern pattern;

    public Regex(String pattern) { this(pattern, 0); }

    public Regex(String pattern, int options) {
        int flags = ((options & 1) != 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0)
                | ((options & 2) != 0 ? Pattern.MULTILINE : 0) | ((options & 16) != 0 ? Pattern.DOTALL : 0);
        this.pattern = Pattern.compile(pattern, flags);
    }

    public Match Match(String input) {
        Matcher m = pattern.matcher(input);
        return new Match(m.find() ? m.toMatchResult() : null);
    }

    /**
     * Java's replacement syntax applies here, so a backslash escapes and .NET's '$$' for '$'
     * throws.
     */
    public String Replace(String input, String replacement) { return pattern.matcher(input).replaceAll(replacement); }

    /**
     * White space gets a backslash before the character itself, not .NET's \t or \n.
     */
    public static String Escape(String str) { return str.replaceAll("[\\\\*+?|{\\[()^$.#\\s]", "\\\\$0"); }

    public static Match Match(String input, String pattern, int options) { return new Regex(pattern, options).Match(input); }

    public static MatchCollection Matches(String input, String pattern, int options) {
        List<Match> matches = new ArrayList<>();
        Matcher m = new Regex(pattern, options).pattern.matcher(input);
        while (m.find()) matches.add(new Match(m.toMatchResult()));
        return new MatchCollection(matches);
    }
}
