package unnamed;

/** Modifier materialization (lz1.N) under the photo preview's name. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static UiModifier N(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return lz1.N(composer, modifier);
    }
}
