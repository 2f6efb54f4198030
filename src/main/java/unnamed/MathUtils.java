package unnamed;

import kotlin.math.MathKt;

/** Arithmetic helpers (kotlin MathKt, floorMod, linear interpolation). */
public final class MathUtils {

    private MathUtils() {
    }

    public static int floorMod(int value, int modulus) {
        return Math.floorMod(value, modulus);
    }

    /** value less modulus times the floor of their quotient. */
    public static float floorMod(float value, float modulus) {
        return value - modulus * (float) Math.floor(value / modulus);
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int M(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
