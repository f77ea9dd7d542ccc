// MatcherMatchResult.groupValues under its R8 name: group i of the match, or "" when the group did not take part.
package unnamed;

import java.util.AbstractList;

public final class mn0 extends AbstractList<String> {
    private final na match;

    public mn0(na match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
