package unnamed;

/** The key of a process-text item of a text context menu: its position among those items. */
public final class MenuItemKey {
    public final int id;

    public MenuItemKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuItemKey && ((MenuItemKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
