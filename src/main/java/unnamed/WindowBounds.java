/*
 * Pairs a window's bounds with its display density; the second constructor wraps an android Rect
 * in a BoundsRect first.
 */
package unnamed;

/** A window's bounds and its display density. */
public final class WindowBounds {
    public final BoundsRect bounds;
    public final float density;

    public WindowBounds(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBounds(android.graphics.Rect rect, float density) {
        this(new BoundsRect(rect), density);
    }
}
