package unnamed;

/** Offset modifiers. */
public final class kz1 {
    private kz1() {
    }

    /** offset(x, y) in dp. */
    public static UiModifier M(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4", modifier, x, y);
    }

    /** BackHandler(enabled, onBack): defaults bit 1 leaves enabled at true. */
    public static void b(int changed, int defaults, cu1 onBack, SlotComposer composer, boolean enabled) {
        ComposeBridge.call(androidx.activity.compose.BackHandlerKt.class, "BackHandler", enabled, ComposeBridge.function0(onBack),
                composer, changed, defaults);
    }
}
