/*
 * Runs Compose's pointerInput on the real modifier behind the app's wrapper, keyed on key, and
 * wraps the result again.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput(key, handler). */
public final class Modifier2Ext {
    private Modifier2Ext() {
    }

    public static UiModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return e53.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(e53.real(modifier), key, handler));
    }
}
