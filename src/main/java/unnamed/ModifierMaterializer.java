package unnamed;

/** Materializes a modifier in the composition (ComposedModifierKt.materializeModifier on the real one). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(SlotComposer composer, Object modifier) {
        return e53.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, e53.real(modifier)));
    }

    public static UiModifier materialize(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, e53.of(modifier));
    }
}
