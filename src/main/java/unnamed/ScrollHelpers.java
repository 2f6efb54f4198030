/*
 * Forwards the dialogs' scroll-state and vertical-scroll calls to ScrollKit unchanged, so both
 * behave exactly as ScrollKit's do.
 */
package unnamed;

/** Scrolling under the dialogs' names (see ScrollKit). */
public final class ScrollHelpers {
    /**
     * Only static helpers here; the private constructor keeps it from being instantiated.
     */
    private ScrollHelpers() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(SlotComposer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }
}
