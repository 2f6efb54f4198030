/*
 * Builds a fresh foundation scrollable modifier, converting the orientation with real() and the
 * interaction source with ComposeBridge.unwrap.
 */
package unnamed;

/** scrollable(state, orientation, enabled, reverseDirection, interactionSource) with the default fling. */
public final class SliderModifiers {
    private SliderModifiers() {
    }

    public static UiModifier scrollable(ElementState state, ScrollOffset orientation, boolean enabled, boolean reverseDirection,
            BrushHolder interactionSource) {
        // The chain starts from Modifier.Companion, so the result carries no earlier modifiers,
        // and null flingBehavior selects the default.
        return e53.of(androidx.compose.foundation.gestures.ScrollableKt.scrollable(androidx.compose.ui.Modifier.Companion, state,
                (androidx.compose.foundation.gestures.Orientation) orientation.real(), enabled, reverseDirection, null,
                (androidx.compose.foundation.interaction.MutableInteractionSource) ComposeBridge.unwrap(interactionSource)));
    }
}
