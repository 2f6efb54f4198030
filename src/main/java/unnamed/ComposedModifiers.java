package unnamed;

/** Modifier materializing (ComposedModifierKt.materializeModifier), under this name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, e53.of(modifier));
    }
}
