/*
 * Holds a list copied through FrozenList.copyOf at construction, together with a start time and an
 * end time in milliseconds.
 */
package unnamed;

import java.util.List;

public final class TimeRangeList {
    public final FrozenList items;
    public final long startTimeMs;
    public final long endTimeMs;

    public TimeRangeList(List list, long startTimeMs, long endTimeMs) {
        this.items = FrozenList.copyOf(list);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
