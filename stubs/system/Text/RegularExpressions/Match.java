// Stands in for System.Text.RegularExpressions.Match, read off a java.util.regex result (null: no match).
package system.Text.RegularExpressions;

import java.util.regex.MatchResult;

public class Match extends Group {
    private final GroupCollection groups;

    Match(MatchResult result) {
        super(result != null, result == null ? "" : result.group(), result == null ? 0 : result.start());
        // Java numbers named groups in order; .NET numbers them after unnamed ones.
        Group[] all = new Group[result == null ? 1 : result.groupCount() + 1];
        for (int i = 0; i < all.length; i++)
            all[i] = result == null || result.group(i) == null ? new Group(false, "", 0) : new Group(true, result.group(i), result.start(i));
        groups = new GroupCollection(all);
    }

    public GroupCollection get_Groups() { return groups; }
}
