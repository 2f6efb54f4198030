package unnamed;

/** The separator between context menu items. */
public final class ContextMenuSeparator extends ContextMenuComponent {
    public static final ContextMenuSeparator INSTANCE = new ContextMenuSeparator();

    private ContextMenuSeparator() {
        super("ContextMenuSeparator");
    }
}
