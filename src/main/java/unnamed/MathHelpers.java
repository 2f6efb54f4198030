package unnamed;

/** Clamping helpers (kotlin coerceIn), handing on to EqualsUtils' (which also refuses an empty range). */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int clampInt(int value, int min, int max) {
        return EqualsUtils.clampInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return EqualsUtils.clampFloat(value, min, max);
    }
}
