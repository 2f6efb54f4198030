package unnamed;

/** The items of a text context menu: TextMenuItems and MenuSeparators, in order. */
public final class MenuItemList extends java.util.ArrayList<Object> {
}
