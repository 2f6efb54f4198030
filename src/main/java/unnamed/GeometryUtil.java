package unnamed;

import androidx.compose.ui.Modifier;

/** Grab-bag of helpers; here backgrounds and the key hash. */
public final class GeometryUtil {
    private GeometryUtil() {
    }

    /** background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    public static UiModifier withSize(Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    public static UiModifier backgroundColor(Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    public static UiModifier s(Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** background(brush, shape) with defaults by mask (alpha is always the default). */
    public static UiModifier background(Modifier modifier, Object brush, Object shape, int mask) {
        return ComposeUi.modifier(androidx.compose.foundation.BackgroundKt.class, "background$default", modifier, brush,
                shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, 1f, mask & ~2, null);
    }

    public static UiModifier backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    public static UiModifier withBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    public static UiModifier clipToShape(Modifier modifier, Object brush, Object shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    public static int currentCompositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }
}
