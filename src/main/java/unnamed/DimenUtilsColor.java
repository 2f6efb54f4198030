package unnamed;

/** The settings screen's colours: the accent of the selected option and of the primary button. */
public final class DimenUtilsColor {
    private DimenUtilsColor() {
    }

    public static final long accent = AppColors.accent;
}
