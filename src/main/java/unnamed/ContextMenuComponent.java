package unnamed;

/** One entry of a context menu: an item or the separator. */
public abstract class ContextMenuComponent {
    public final Object key;

    protected ContextMenuComponent(Object key) {
        this.key = key;
    }
}
