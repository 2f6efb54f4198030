package unnamed;

/** The app's colours. */
public final class AppColors {
    /** The accent: selections, highlighted icons. */
    public static final long accent = ComposeUi.color(0xFFFF8A1FL);
    public static final long selectedColor = accent;

    private AppColors() {
    }
}
