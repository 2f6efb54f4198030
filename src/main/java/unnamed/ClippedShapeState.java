package unnamed;

import android.graphics.RectF;

/** A clipped shape drawable's own state: the rectangle cut out of the shape (empty: none). */
public class ClippedShapeState {
    public final RectF clipBounds;

    /** A copy of other (a fresh, empty cut-out when other is null). */
    public ClippedShapeState(ClippedShapeState other) {
        this.clipBounds = other == null ? new RectF() : new RectF(other.clipBounds);
    }
}
