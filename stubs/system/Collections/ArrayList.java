// Stands in for System.Collections.ArrayList; Sort() orders strings as .NET's default culture-aware comparer does.
package system.Collections;

import java.text.Collator;
import java.util.Locale;

public class ArrayList extends java.util.ArrayList<java.lang.Object> {
    public int Add(java.lang.Object value) {
        add(value);
        return size() - 1;
    }

    public boolean Contains(java.lang.Object value) { return contains(value); }

    public void Sort() {
        Collator collator = Collator.getInstance(Locale.ENGLISH);
        // Non-strings are sorted by their text here, unlike .NET, which compares numbers as
        // numbers.
        sort((a, b) -> collator.compare(String.valueOf(a), String.valueOf(b)));
    }
}
