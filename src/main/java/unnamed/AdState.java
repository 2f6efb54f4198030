/*
 * Holds a period's ad groups, with groupCount fixed from the array length at construction; equals
 * and hashCode go through Arrays, comparing groups in order with each group's own equals, so NONE
 * equals any empty state.
 */
package unnamed;

import java.util.Arrays;

/** The ad groups of a period; NONE has none. */
public final class AdState {
    public static final AdState NONE = new AdState(new AdGroupState[0]);

    public final AdGroupState[] groups;
    public final int groupCount;

    public AdState(AdGroupState[] groups) {
        this.groups = groups;
        this.groupCount = groups.length;
    }

    public AdGroupState getAdGroup(int index) {
        return groups[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdState && Arrays.equals(groups, ((AdState) other).groups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
