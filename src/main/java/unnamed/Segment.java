package unnamed;

/** A line from start to end, what a RangeSource makes of a range. */
public final class Segment {
    public final Point start;
    public final Point end;

    public Segment(Point start, Point end) {
        this.start = start;
        this.end = end;
    }
}
