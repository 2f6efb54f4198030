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
}
