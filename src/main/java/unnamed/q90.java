package unnamed;

/** Colour constants and helpers (Color.Companion). */
public final class q90 {
    public static final long b = ComposeUi.color(0xFF000000L);
    public static final long c = ComposeUi.color(0xFFFFFFFFL);
    public static final long f = ComposeUi.color(0x00000000L);
    /** Color's $stable marker; SelectableCard reads it as its class starts. */
    public static final int h = 0;

    /** The colour with the given alpha. */
    public static long b(long color, float alpha) {
        return ComposeUi.copyWithAlpha(color, alpha);
    }

    /** A colour as an object (Color). */
    public final long a;

    public q90(long color) {
        this.a = color;
    }

    /** Color.equals. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
