package unnamed;

/** Clamping helpers (kotlin coerceIn). */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
