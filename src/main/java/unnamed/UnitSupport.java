package unnamed;

/** Text sizes in sp (TextUnit, packed). */
public final class UnitSupport {
    private UnitSupport() {
    }

    /** value coerced into min..max (coerceIn). */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long sp(int value) {
        return ComposeUi.sp(value);
    }
}
