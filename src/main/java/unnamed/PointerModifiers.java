/*
 * Builds a tap modifier by calling Compose's detectTapGestures through ComposeBridge on
 * Modifier.Companion, keyed on onTap.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Pointer input: R hands each tap's position to onTap. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier R(Object onTap) {
        // onTap is also the pointerInput key, so a new callback restarts detection; mask 7 (binary
        // 111) leaves the three leading nulls for double tap, long press and press at their
        // defaults.
        return e53.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, onTap,
                (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, continuation) ->
                        ComposeBridge.call(androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "detectTapGestures$default",
                                scope, null, null, null, ComposeBridge.function1(onTap), continuation, 7, null)));
    }
}
