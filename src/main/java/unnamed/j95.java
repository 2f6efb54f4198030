package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Compose's pointer input element (Modifier.pointerInput(key1, key2, handler), or pointerInput(keys, handler)
 * when keys are given): the handler is restarted whenever a key changes. Set bits of mask (1 key1, 2 key2,
 * 4 keys) leave that key at its default, null.
 */
public final class j95 extends e53 {
    public j95(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super(build((mask & 1) != 0 ? null : key1, (mask & 2) != 0 ? null : key2, (mask & 4) != 0 ? null : keys, handler));
    }

    private static androidx.compose.ui.Modifier build(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        if (keys != null) {
            return SuspendingPointerInputFilterKt.pointerInput(empty, keys, handler);
        }
        return SuspendingPointerInputFilterKt.pointerInput(empty, key1, key2, handler);
    }
}
