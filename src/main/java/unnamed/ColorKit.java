package unnamed;

/** The chart screen's colours: its text colour, and alpha copies. */
public final class ColorKit {
    private ColorKit() {
    }

    public static final long textColor = ColorUtils2.white;

    public static long withAlpha(long color, float alpha) {
        return ColorUtils2.withAlpha(color, alpha);
    }
}
