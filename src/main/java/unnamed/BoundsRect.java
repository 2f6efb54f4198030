/*
 * Copies a Rect's four edges into final ints, so later changes to that Rect leave this copy as it
 * was.
 */
package unnamed;

/** A rectangle's edges, in pixels. */
public final class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsRect(android.graphics.Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
