package unnamed;

/** The rectangle of an area measurement, in image coordinates. */
public final class AreaRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public AreaRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
