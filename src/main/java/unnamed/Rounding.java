/*
 * Static wrappers that round float and double values to int or long through Kotlin's MathKt
 * helpers.
 */
package unnamed;

import kotlin.math.MathKt;

/** Rounding half up to whole numbers (kotlin roundToInt, roundToLong). */
public final class Rounding {

    private Rounding() {
    }

    /**
     * Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws
     * IllegalArgumentException.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }
}
