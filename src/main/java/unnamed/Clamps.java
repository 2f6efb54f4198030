/*
 * Clamps int and float values into [min, max] through Kotlin's coerceIn.
 */
package unnamed;

/** Clamps a value into [min, max] (coerceIn). */
public final class Clamps {
    private Clamps() {
    }

    public static int clampInt(int value, int min, int max) {
        // clampInt(15, 0, 10) returns 10; a min above max throws.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
