package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.StateFlow;

/** A multi-role helper: number helpers for sizes in pixels, and StateFlow.collectAsState. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Rounds to the nearest int, halves up; NaN fails (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** stateFlow.collectAsState(): the flow's current value, observed. */
    public static StateHolder collectAsState(StateFlow flow, SlotComposer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.refresh();
        return new StateUtils.RealState(state);
    }

    /** a + b, throwing ArithmeticException when the sum overflows an int. */
    public static int combine(int a, int b) {
        return Math.addExact(a, b);
    }

    /** The Compose key (Key, packed) of an Android key code. */
    public static long h(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    /** collectAsState under the name the screens call it by. */
    public static StateHolder s(StateFlow flow, SlotComposer composer) {
        return collectAsState(flow, composer);
    }
}
