package unnamed;

/** Scrolling (rememberScrollState, verticalScroll). */
public final class fh3 {
    private fh3() {
    }

    public static androidx.compose.foundation.ScrollState M(SlotComposer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** verticalScroll(state, enabled). */
    public static UiModifier P(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ComposeUi.modifier(androidx.compose.foundation.ScrollKt.class, "verticalScroll$default", modifier, state, enabled, null, false, 12, null);
    }
}
