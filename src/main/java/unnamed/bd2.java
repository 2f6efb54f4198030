package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Coroutine helpers (kotlinx): q = delay; b = CompositionLocalProvider. (A class of many roles: others may add members of their own kind.) */
public final class bd2 {
    private bd2() {
    }

    /** Suspends for ms milliseconds (kotlinx delay). */
    public static Object q(long ms, Continuation continuation) {
        return DelayKt.delay(ms, continuation);
    }

    /** CompositionLocalProvider(values, content): content composed with each local set to its value. */
    public static void b(ql[] values, Object content, SlotComposer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        ComposeBridge.call(androidx.compose.runtime.CompositionLocalKt.class, "CompositionLocalProvider", real, content, composer, changed);
    }

    /** MutableStateFlow(initial). */
    public static j55 d(Object initial) {
        return new j55(initial);
    }
}
