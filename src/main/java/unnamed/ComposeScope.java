/*
 * A value class for an axis-aligned rectangle given by four float edges, with equality, hashing
 * and text built from those edges. Beside it sit static forwarders for the border modifier, the
 * key hash, the image composable, arrangements and node setters; each passes its arguments
 * straight on.
 */
package unnamed;

/** A rectangle by its edges (left, top, right, bottom), in image coordinates. */
public class ComposeScope {
    /** Arrangement.Top and Arrangement.Start, as the manual cards lay out. */
    public static final po ARRANGEMENT_TOP = iz.c;
    public static final Object ARRANGEMENT_START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** border(width, brush, shape). */
    public static UiModifier border(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        // A BrushValue is unwrapped to its brush; any other brush is cast, so null passes through
        // and a value of another type throws ClassCastException.
        return iz.r(modifier, width, brush instanceof BrushValue ? ((BrushValue) brush).value : (androidx.compose.ui.graphics.Brush) brush, shape);
    }

    /** The layout node's factory and setters (be0) under the photo preview's names. */
    public static final NodeFactory b = be0.b;
    public static final NodeSetter f = be0.f;
    public static final NodeSetter e = be0.e;
    public static final NodeSetter g = be0.g;
    public static final NodeSetter d = be0.d;

    public static int compositeKeyHash(SlotComposer composer) {
        return iz.G(composer);
    }

    public static void image(Object painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeUi.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposeScope(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null. It is no class-equality check, so a subclass
        // instance can compare equal on its edges.
        if (!(other instanceof ComposeScope)) {
            return false;
        }
        ComposeScope o = (ComposeScope) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal rectangles hash alike.
        return Float.compare(o.left, left) == 0 && Float.compare(o.top, top) == 0
                && Float.compare(o.right, right) == 0 && Float.compare(o.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
