package unnamed;

/** A scale on x and y (1, 1 is unscaled). */
public final class ScalePoint {
    public float x;
    public float y;

    public ScalePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
