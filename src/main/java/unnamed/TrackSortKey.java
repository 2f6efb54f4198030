package unnamed;

import java.util.Comparator;

/** Orders format values (bitrate, size...): an unknown value (-1) first, then by value. */
public final class TrackSortKey implements Comparator<Integer> {
    @Override
    public int compare(Integer a, Integer b) {
        if (a == -1) {
            return b == -1 ? 0 : -1;
        }
        return b == -1 ? 1 : Integer.compare(a, b);
    }
}
