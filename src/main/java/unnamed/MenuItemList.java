package unnamed;

/** The components of a text context menu, in order: MenuSeparator and TextMenuItem values. */
public final class MenuItemList extends java.util.ArrayList<Object> {
}
