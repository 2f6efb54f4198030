package unnamed;

/** A count of segments, as a spaced arrangement is given one. */
public final class SegmentCount {
    public final int value;

    public SegmentCount(int value) {
        this.value = value;
    }
}
