package unnamed;

/** A text context menu being built: its items in order. */
public final class TextMenuBuilder {
    public final MenuItemList items = new MenuItemList();
}
