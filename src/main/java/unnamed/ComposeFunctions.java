package unnamed;

/** Image and the key hash, under the about screen's name. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeUi.image(painter, description, e53.of(modifier), alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static int compositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }
}
