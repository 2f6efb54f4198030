package unnamed;

import kotlin.math.MathKt;

/** Number helpers for sizes in pixels. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Rounds to the nearest int, halves up; NaN fails (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
