/*
 * Both overloads pass the modifier through e53.real into Compose's pointerInput and wrap the
 * result with e53.of. The array overload and the single-key overload differ only in how the
 * handler's restart keys are given.
 */
package unnamed;

/** Modifier.pointerInput(vararg keys, handler): the handler restarts when a key changes. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /**
     * With an array of keys, a change in any element restarts the handler.
     */
    public static UiModifier pointerInput(androidx.compose.ui.Modifier modifier, Object[] keys,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return e53.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(e53.real(modifier), keys, handler));
    }

    /** pointerInput(key, handler): one key. */
    public static UiModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return e53.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(e53.real(modifier), key, handler));
    }
}
