package unnamed;

/** Range helpers (Kotlin's coerceIn). */
public final class MathRange {
    /** The int as sp (TextUnit, packed). */
    public static long sp(int value) {
        return ComposeUi.sp(value);
    }

    private MathRange() {
    }

    /** value held within min..max. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
