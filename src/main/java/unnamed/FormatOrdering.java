package unnamed;

import java.util.Comparator;

/** The text candidates' order of format values: the same order as TrackSortKey. */
public final class FormatOrdering implements Comparator<Integer> {
    private final TrackSortKey order = new TrackSortKey();

    @Override
    public int compare(Integer a, Integer b) {
        return order.compare(a, b);
    }
}
