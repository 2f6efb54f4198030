package unnamed;

/** Dp values compared as Kotlin's Dp.compareTo does. */
public final class DpUtils {
    private DpUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
