package unnamed;

/** The theme's colours: the accent (cursors, highlights) and the primary colour. */
public final class ThemeColors {
    private ThemeColors() {
        this(Primary);
    }

    /** In a theme's role (ThemedContainer): its primary colour, which the text selection colours follow. */
    public final long primary;

    public ThemeColors(long primary) {
        this.primary = primary;
    }

    public static final long accent = AppColors.accent;
    public static final long Primary = AppColors.accent;
}
