package unnamed;

/** The temperatures read for a region: min, max and average, and where the min and the max lie (or null). */
public class LabelSet extends ExtremaInfo {
    public final Point2 firstPoint;
    public final Point2 secondPoint;
    /** The low value (the min), drawn at firstPoint. */
    public final float firstValue;
    /** The high value (the max), drawn at secondPoint. */
    public final float secondValue;
    /** The min's point, value, and the max's point, value, as the label drawing names them. */
    public final Point2 startPoint;
    public final float startLabel;
    public final Point2 endPoint;
    public final float endLabel;

    public LabelSet(float min, float max, float avg, Point2 firstPoint, Point2 secondPoint) {
        super(min, max, avg, firstPoint, secondPoint);
        this.firstPoint = firstPoint;
        this.secondPoint = secondPoint;
        this.firstValue = min;
        this.secondValue = max;
        this.startPoint = firstPoint;
        this.startLabel = min;
        this.endPoint = secondPoint;
        this.endLabel = max;
    }

    public LabelSet(float min, float max, float avg) {
        this(min, max, avg, null, null);
    }

    /**
     * A copy; a set mask bit keeps this set's value instead of the argument: 1 min, 2 max, 4 avg,
     * 8 the min's point, 16 the max's point (24 replaces only the temperatures, 7 only the points).
     */
    public static LabelSet copy(LabelSet set, float min, float max, float avg, Point2 firstPoint, Point2 secondPoint, int mask) {
        return new LabelSet((mask & 1) != 0 ? set.min : min, (mask & 2) != 0 ? set.max : max, (mask & 4) != 0 ? set.avg : avg,
                (mask & 8) != 0 ? set.firstPoint : firstPoint, (mask & 16) != 0 ? set.secondPoint : secondPoint);
    }

    @Override
    public String toString() {
        return "LabelSet(min=" + min + ", max=" + max + ", avg=" + avg + ", minPoint=" + firstPoint + ", maxPoint=" + secondPoint + ")";
    }
}
