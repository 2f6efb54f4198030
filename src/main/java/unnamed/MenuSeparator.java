package unnamed;

/** A separator line between groups of a text context menu. */
public final class MenuSeparator {
    public static final MenuSeparator DEFAULT = new MenuSeparator();

    private MenuSeparator() {
    }
}
