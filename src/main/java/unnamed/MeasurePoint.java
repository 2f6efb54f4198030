package unnamed;

/** A point on a thermal image (pixel coordinates), as a report measurement stores its min and max positions. */
public final class MeasurePoint {
    public final float x;
    public final float y;

    public MeasurePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
