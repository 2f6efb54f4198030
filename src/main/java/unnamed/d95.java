package unnamed;

/** material3 Surface (a): a plain, non-clickable surface. */
public final class d95 {
    private d95() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, border, content) with defaults by mask (bit 0:
     * no modifier, bit 3: the theme's content colour; elevations are left at zero).
     */
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object border,
                         Object content, SlotComposer composer, int changed, int defaults) {
        Object real = modifier == null ? androidx.compose.ui.Modifier.Companion : e53.real(modifier);
        Object realShape = shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : ComposeBridge.unwrap(shape);
        long realContent = (defaults & 8) != 0
                ? (Long) ComposeBridge.call(androidx.compose.material3.ColorSchemeKt.class, "contentColorFor-ek8zF_U", color, composer, 0)
                : contentColor;
        ComposeBridge.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", real, realShape, color, realContent,
                0.0F, 0.0F, ComposeBridge.unwrap(border), content, composer, 0, 0);
    }
}
