package unnamed;

/** An item of a text context menu: its key, label, icon resource (0 for none) and what a click does. */
public final class TextMenuItem {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Runnable onClick;

    public TextMenuItem(Object key, String label, int iconRes, Runnable onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
