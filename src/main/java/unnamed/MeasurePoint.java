package unnamed;

/** A point on a thermal image where a measurement's extreme lies, in image coordinates. */
public final class MeasurePoint {
    public final float x;
    public final float y;

    public MeasurePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
