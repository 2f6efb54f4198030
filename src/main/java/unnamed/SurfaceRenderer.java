package unnamed;

/** material3's clickable Surface (b). */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content) with defaults by mask (64: no border).
     */
    public static void b(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ShapeSpec shape, long color,
                         long contentColor, float tonalElevation, float shadowElevation, BrushHolder interactionSource,
                         Object content, SlotComposer composer, int changed, int mask) {
        ComposeBridge.call(androidx.compose.material3.SurfaceKt.class, "Surface-o_FOJdg", ComposeBridge.function0(onClick),
                e53.real(modifier), enabled, shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape.shape,
                color, contentColor, tonalElevation, shadowElevation, null, interactionSource == null ? null : interactionSource.source,
                ComposeBridge.content(content), composer, changed, 0, 0);
    }
}
