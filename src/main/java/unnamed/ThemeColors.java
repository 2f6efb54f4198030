package unnamed;

/** The theme's colours: the accent (cursors, highlights) and the primary colour. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long accent = AppColors.accent;
    public static final long Primary = AppColors.accent;
}
