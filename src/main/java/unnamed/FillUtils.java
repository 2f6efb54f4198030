/*
 * Both methods forward to ScrollKit: rememberState gets the scroll state remembered for the
 * composer, and scroll adds vertical scrolling with that state to a modifier.
 */
package unnamed;

/** Vertical scrolling under the feedback form's names (rememberScrollState, Modifier.verticalScroll). */
public final class FillUtils {
    private FillUtils() {
    }

    public static androidx.compose.foundation.ScrollState rememberState(SlotComposer composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    public static UiModifier scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }
}
