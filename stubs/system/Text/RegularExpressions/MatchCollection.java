// Stands in for System.Text.RegularExpressions.MatchCollection.
package system.Text.RegularExpressions;

import java.util.List;
import system.Collections.IEnumerator;

public class MatchCollection {
    private final List<Match> matches;

    /**
     * Filled all at once, whereas .NET's MatchCollection finds its matches lazily.
     */
    MatchCollection(List<Match> matches) { this.matches = matches; }

    public IEnumerator GetEnumerator() { return IEnumerator.over(matches); }
}
