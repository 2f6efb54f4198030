package unnamed;

/** background(color, shape) and background(brush, shape). */
public final class Backgrounds {
    /** The box content scope the settings screen aligns and fills its children in (see BoxLayoutScope). */
    public static final BoxLayoutScope scope = BoxLayoutScope.INSTANCE;

    private Backgrounds() {
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha = 1); mask bit 2 gives the rectangle shape. */
    public static UiModifier backgroundBrush(androidx.compose.ui.Modifier modifier, Object brush, Object shape, int mask) {
        Object realShape = (mask & 2) != 0 || shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        return ComposeUi.modifier(androidx.compose.foundation.BackgroundKt.class, "background", modifier, brush, realShape, 1.0f);
    }

    /** Box's measure policy for a content alignment (maybeCachedBoxMeasurePolicy). */
    public static BackgroundPainter background(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasure.box(alignment, propagateMinConstraints);
    }
}
