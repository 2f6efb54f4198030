package unnamed;

/** The register form's layout pieces: its arrangements, the composite key hash, the icon image and the field outline. */
public final class ColumnKey {
    /** Row children from the start (Arrangement.Start). */
    public static final Object rowArrangement = iz.b;
    /** The welcome header's and a field's column: children from the top (Arrangement.Top). */
    public static final Object headerArrangement = iz.c;
    public static final Object fieldArrangement = iz.c;

    private ColumnKey() {
    }

    public static int keyHash(SlotComposer composer) {
        return iz.G(composer);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter): see iz.f. */
    public static void iconImage(tk3 painter, String description, androidx.compose.ui.Modifier modifier, Object alignment, mi0 contentScale,
            float alpha, Object colorFilter, SlotComposer composer, int changed, int defaults) {
        iz.f(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** border(width, color, shape). */
    public static UiModifier outline(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return iz.q(modifier, width, color, shape);
    }
}
