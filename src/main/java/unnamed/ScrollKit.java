/*
 * Provides a remembered vertical scroll state and the modifier that scrolls by it. ScrollHelpers
 * and ScrollUtils forward their calls here.
 */
package unnamed;

/** Vertical scrolling (ScrollKt). */
public final class ScrollKit {
    private ScrollKit() {
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(SlotComposer composer) {
        // The state is remembered through the wrapped Compose composer and starts at scroll offset
        // 0.
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.refresh();
        return state;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean enabled) {
        // Mask 12 sets bits 4 and 8, so the fling-behaviour and reverse-scrolling arguments (null
        // and false here) take their defaults. state and enabled are used as given.
        return ComposeUi.modifier(androidx.compose.foundation.ScrollKt.class, "verticalScroll$default", modifier, state, enabled,
                null, false, 12, null);
    }
}
