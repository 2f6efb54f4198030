/*
 * Value type for a line annotation with an id and two Point2 ends. It passes its id to
 * SecondaryPage and compares and hashes by all three fields.
 */
package unnamed;

public final class LineRange extends SecondaryPage implements SingleAnnotation {
    public final String id;
    public final Point2 start;
    public final Point2 end;

    public LineRange(final String id, final Point2 start, final Point2 end) {
        super(id);
        this.id = id;
        this.start = start;
        this.end = end;
    }

    /**
     * Bits of mask pick which fields come from line instead of the arguments: 1 for id, 2 for
     * start, 4 for end. For example, mask 5 keeps line's id and end and takes the given start.
     */
    public static LineRange copy(LineRange line, String id, Point2 start, Point2 end, int mask) {
        if ((mask & 1) != 0) {
            id = line.id;
        }
        if ((mask & 2) != 0) {
            start = line.start;
        }
        if ((mask & 4) != 0) {
            end = line.end;
        }

        // Any set bit already dereferences line above, so this null check only decides the outcome
        // when mask is 0.
        line.getClass();
        return new LineRange(id, start, end);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LineRange)) {
                return false;
            }
            final LineRange lineRange = (LineRange) o;
            return this.id.equals(lineRange.id) && this.start.equals(lineRange.start) && this.end.equals(lineRange.end);
        } else {
            return true;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode() + (this.start.hashCode() + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Line(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
