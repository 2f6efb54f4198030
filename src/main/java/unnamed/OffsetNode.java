package unnamed;

/** Moves its content by (x, y) dp; relative mirrors x in a right-to-left layout. */
public class OffsetNode {
    public final float x;
    public final float y;
    public final boolean relative;

    public OffsetNode(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
