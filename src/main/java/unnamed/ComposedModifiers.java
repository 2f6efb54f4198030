package unnamed;

/** Modifier materializing (ComposedModifierKt.materializeModifier), under this name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, e53.of(modifier));
    }

    /** The modifier handing the laid-out node (its LayoutCoordinates) to the callback each time it is placed. */
    public static UiModifier withCallback(Modifier modifier, Callback callback) {
        return e53.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(e53.real(modifier),
                coordinates -> {
                    callback.invoke(coordinates);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
