// Stands in for System.Text.RegularExpressions.GroupCollection: a number past the last group gives an unmatched group, as in .NET.
package system.Text.RegularExpressions;

public class GroupCollection {
    private final Group[] groups;

    GroupCollection(Group[] groups) { this.groups = groups; }

    public Group get_Item(int number) { return number >= 0 && number < groups.length ? groups[number] : new Group(false, "", 0); }
}
