package unnamed;

/** An end point of a Segment: Point2's x and y under the name the range transformers use. */
public final class Point extends Point2 {
    public Point(float x, float y) {
        super(x, y);
    }
}
