package unnamed;

/**
 * The watermark option tile's tokens: a the icon circle's shape and b the selection ring's (both
 * circles), c the selection colour (the accent: ring and label of the chosen tile), d the circle's fill.
 */
public final class ho5 {
    public static final ql4 a = rl4.a;
    public static final ql4 b = rl4.a;
    public static final long c = AppColors.accent;
    public static final long d = ComposeUi.color(0xFF2A2D33L);

    private ho5() {
    }
}
