package unnamed;

/** The accent colour under its short name (a selected language, a link). */
public final class dk4 {
    private dk4() {
    }

    public static final long c = AppColors.accent;
}
