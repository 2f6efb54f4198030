package unnamed;

/** The app's colours. */
public final class AppColors {
    /** The accent: selections, highlighted icons. */
    public static final long accent = ComposeUi.color(0xFFFF8A1FL);
    public static final long selectedColor = accent;
    /** Alerts: an unread badge, a required field's mark, a destructive action. */
    public static final long alert = ComposeUi.color(0xFFF23B3BL);

    private AppColors() {
    }
}
