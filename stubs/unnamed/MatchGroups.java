// Stand-in for a regex match's group values (Kotlin's MatchResult.groupValues) as the code names them: group i, or null when it took no part.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractList<String> implements RandomAccess {
    public final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        return matcher.group(index);
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
