package unnamed;

/** Modifier materializing (ComposedModifierKt.materializeModifier), under this name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, e53.of(modifier));
    }
}
