package unnamed;

/** Layout and image helpers of the chart screen's composables (see ComposeUi, ComposeScope). */
public final class ComposeHelper {
    /** Arrangement.Top. */
    public static final Object TOP = ComposeScope.ARRANGEMENT_TOP;
    /** Arrangement.Start. */
    public static final Object START = ComposeScope.ARRANGEMENT_START;

    private ComposeHelper() {
    }

    /** border(width, brush, shape). */
    public static UiModifier border(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        return ComposeScope.border(modifier, width, brush, shape);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter); set defaults bits leave those at their defaults. */
    public static void image(Object painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeUi.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap): the decoded picture, cropped to fill modifier's bounds. */
    public static void imageBitmap(BitmapHolder bitmap, androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        Object painter = ComposeBridge.call(androidx.compose.ui.graphics.painter.BitmapPainterKt.class, "BitmapPainter-QZhYCtY$default",
                androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap.bitmap), 0L, 0L, 0, 14, null);
        ComposeUi.image(painter, null, modifier, null, ContentScales.CROP, 1.0f, null, composer, 0, 104);
    }
}
