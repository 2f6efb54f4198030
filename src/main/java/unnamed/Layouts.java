package unnamed;

/** Arrangements, the key hash, borders and Image of real Compose under the report's names. */
public final class Layouts {
    /** Arrangement.Start. */
    public static final ArrangementStrategy START = ArrangementStrategy.START;
    /** Arrangement.Top. */
    public static final ArrangementStrategy TOP = ArrangementStrategy.START;
    /** Arrangement.Center. */
    public static final LayoutDefaults CENTER = new LayoutDefaults();

    private Layouts() {
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    /** border(width.dp, color, shape). */
    public static UiModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return ComposeUi.border(modifier, width, color, shape);
    }

    /** border(width.dp, brush, shape). */
    public static UiModifier borderWithBrush(androidx.compose.ui.Modifier modifier, float width, Object brush, Object shape) {
        return ComposeUi.modifier(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", modifier, width, brush, shape);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeUi.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
