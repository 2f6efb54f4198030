package unnamed;

/** Grab-bag of helpers; here the text sizes (value.sp). */
public final class EqualsUtils {
    private EqualsUtils() {
    }

    public static long sp(int value) {
        return ComposeUi.sp(value);
    }

    public static long textSize(int value) {
        return ComposeUi.sp(value);
    }

    public static long colorOf(int value) {
        return ComposeUi.sp(value);
    }

    public static long toTextSize(int value) {
        return ComposeUi.sp(value);
    }

    /** The integers from start to end, both included. */
    public static IntProgression rangeTo(int start, int end) {
        return new IntRange(start, end, 1);
    }

    /** value clamped to [min, max]. */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** value clamped to [min, max]. */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
