// Stands in for System.String's members as the converter calls them (ordinal comparisons; null concatenates as "").
package clr.System;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class StringStaticWrapper {
    public static final String Empty = "";

    public static String Concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) if (part != null) sb.append(part);
        return sb.toString();
    }

    public static boolean Contains(String s, String value) { return s.contains(value); }
    public static boolean EndsWith(String s, String value) { return s.endsWith(value); }
    public static boolean StartsWith(String s, String value) { return s.startsWith(value); }
    public static boolean Equals(String a, String b) { return Objects.equals(a, b); }
    public static int IndexOf(String s, String value) { return s.indexOf(value); }

    public static int IndexOf$I$String$LSystem_String$$I$(String s, String value, int startIndex) {
        if (startIndex > s.length()) throw new StringIndexOutOfBoundsException(startIndex);
        return s.indexOf(value, startIndex);
    }

    public static String Insert(String s, int index, String value) { return s.substring(0, index) + value + s.substring(index); }
    public static boolean IsNullOrEmpty(String s) { return s == null || s.isEmpty(); }

    public static String Replace(String s, String oldValue, String newValue) {
        if (oldValue.isEmpty()) throw new IllegalArgumentException("String cannot be of zero length.");
        return s.replace(oldValue, newValue == null ? "" : newValue);
    }

    /**
     * An empty separator array splits nothing here, whereas .NET then splits on white space.
     */
    public static String[] Split(String s, char[] separators) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++)
            for (char c : separators)
                if (s.charAt(i) == c) { parts.add(s.substring(start, i)); start = i + 1; break; }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    public static String StringCtor(char[] chars) { return new String(chars); }
    public static String Substring(String s, int start) { return s.substring(start); }
    public static String Substring(String s, int start, int length) { return s.substring(start, start + length); }
    /**
     * .NET's ToLower and ToUpper follow the current culture; these use fixed root-locale rules.
     */
    public static String ToLower(String s) { return s.toLowerCase(Locale.ROOT); }
    public static String ToUpper(String s) { return s.toUpperCase(Locale.ROOT); }
    /**
     * Java's strip keeps no-break spaces such as U+00A0, which .NET's Trim removes.
     */
    public static String Trim(String s) { return s.strip(); }
    public static char get_Chars(String s, int index) { return s.charAt(index); }
    public static int get_Length(String s) { return s.length(); }
}
