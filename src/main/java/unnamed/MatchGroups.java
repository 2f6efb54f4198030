package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The groups of a regex match (kotlin MatchResult.groupValues): 0 the whole match, then each group (null if unmatched). */
public final class MatchGroups extends AbstractList<String> {
    private final Matcher matcher;

    public MatchGroups(FactoryRegistry match) {
        this.matcher = (Matcher) match.matcher;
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
