package unnamed;

/** Colour (Color) helpers as the chart style and feedback rows name them: see ColorUtils2. */
public final class Colors {
    private Colors() {
    }

    /** Read before a data class folds its colours; the fold does not use it. */
    public static final int hashBase = ColorUtils2.hashBase;

    public static boolean equalsColor(long a, long b) {
        return ColorUtils2.colorEquals(a, b);
    }

    public static String colorToString(long color) {
        return ColorUtils2.colorToString(color);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils2.withAlpha(color, alpha);
    }

    /** The app's accent (links, cursor). */
    public static final long accent = AppColors.accent;

    /** The text and icon colour on the app's dark surfaces. */
    public static final long base = ColorUtils2.baseColor;
}
