/*
 * Holds one period of a media timeline: two identifiers, a window index, the duration and position
 * in the window, and an AdState whose groups the ad queries read. set overwrites every field at
 * once, so an instance can be reused. equals and hashCode cover the same seven fields. The ad
 * queries fetch groups through adState.getAdGroup, and the bare getClass calls on those groups
 * have one effect: a null group throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class TimelinePeriod {

    public Object uid;

    public Object manifestation;

    public int windowIndex;

    public long durationUs;

    public long positionInWindowUs;

    public AdState adState = AdState.NONE;

    public boolean isPlaceholder;

    static {
        AnchorUtil.checkIndices(0, 1, 2, 3, 4);
    }

    /**
     * A group whose adCount is -1 has no per-ad durations to index, so -9223372036854775807 is
     * returned instead. Otherwise adIndexInAdGroup must lie within durationsUs.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroupState adGroup = adState.getAdGroup(adGroupIndex);
        if (adGroup.adCount != -1) {
            return adGroup.durationsUs[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdState state = adState;
        long duration = durationUs;
        int groupCount = state.groupCount;
        // Long.MIN_VALUE, or a position at or past a duration other than -9223372036854775807,
        // yields -1 without reading any group.
        if (positionUs != Long.MIN_VALUE && (duration == -9223372036854775807L || positionUs < duration)) {
            int index = 0;
            while (true) {
                if (index >= groupCount) {
                    index = groupCount;
                    break;
                }
                state.getAdGroup(index).getClass();
                state.getAdGroup(index).getClass();
                // Only a negative positionUs can stop the scan here. With positionUs 5 and
                // duration 10, the loop runs to groupCount and the method returns -1. A group
                // stops the scan when its adCount is -1 or its next ad index is below adCount.
                if (0 > positionUs) {
                    AdGroupState adGroup = state.getAdGroup(index);
                    int adCount = adGroup.adCount;
                    if (adCount == -1 || adGroup.getNextAdIndex(-1) < adCount) {
                        break;
                    }
                }
                index++;
            }
            // A found group is returned directly when the duration is -9223372036854775807;
            // otherwise it is returned only when the duration is not negative.
            if (index < groupCount) {
                if (duration == -9223372036854775807L) {
                    return index;
                }
                state.getAdGroup(index).getClass();
                if (0 <= duration) {
                    return index;
                }
            }
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        int index;
        AdState state = adState;
        int groupCount = state.groupCount;
        int lastIndex = groupCount - 1;
        if (lastIndex == groupCount - 1) {
            state.getAdGroup(lastIndex).getClass();
        }
        // Walks down from the last group. Any positionUs of 0 or more stops at the last group at
        // once. Any other negative value runs below index 0 and ends in -1. Long.MIN_VALUE skips
        // the loop and keeps the last index.
        for (index = lastIndex; index >= 0 && positionUs != Long.MIN_VALUE; index--) {
            state.getAdGroup(index).getClass();
            if (positionUs >= 0) {
                break;
            }
        }
        if (index >= 0) {
            AdGroupState adGroup = state.getAdGroup(index);
            int adCount = adGroup.adCount;
            if (adCount == -1) {
                return index;
            }
            // The chosen group is returned only if its count is -1 or at least one of its ads has
            // state 0 or 1; otherwise the result is -1.
            for (int adIndex = 0; adIndex < adCount; adIndex++) {
                int adStatus = adGroup.states[adIndex];
                if (adStatus == 0 || adStatus == 1) {
                    return index;
                }
            }
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        adState.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final int getNextAdIndexToPlay(int adGroupIndex) {
        return adState.getAdGroup(adGroupIndex).getNextAdIndex(-1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !TimelinePeriod.class.equals(other.getClass())) {
            return false;
        }
        TimelinePeriod timelinePeriod = (TimelinePeriod) other;
        return Objects.equals(uid, timelinePeriod.uid) && Objects.equals(manifestation, timelinePeriod.manifestation) && windowIndex == timelinePeriod.windowIndex && durationUs == timelinePeriod.durationUs && positionInWindowUs == timelinePeriod.positionInWindowUs && isPlaceholder == timelinePeriod.isPlaceholder && Objects.equals(adState, timelinePeriod.adState);
    }

    public final boolean hasTrailingAdGroup(int adGroupIndex) {
        AdState state = adState;
        int groupCount = state.groupCount;
        if (adGroupIndex == groupCount - 1) {
            state.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }

    public final boolean isServerSideInserted(int adGroupIndex) {
        adState.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    /**
     * windowUid is stored in the manifestation field.
     */
    public final void set(Object uid, Object windowUid, int windowIndex, long durationUs, long positionInWindowUs, AdState adState, boolean isPlaceholder) {
        this.uid = uid;
        this.manifestation = windowUid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adState = adState;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, reduces each long to an int as (int)
        // (v ^ (v >>> 32)), and adds adState's hash last without a multiplier.
        int result = (Objects.hashCode(uid) + 217) * 31;
        Object windowUid = manifestation;
        result = ((Objects.hashCode(windowUid) + result) * 31 + windowIndex) * 31;
        long duration = durationUs;
        long position = positionInWindowUs;
        return adState.hashCode() + ((((result + (int) (duration ^ (duration >>> 32))) * 31 + (int) (position ^ (position >>> 32))) * 31 + (isPlaceholder ? 1 : 0)) * 31);
    }
}
