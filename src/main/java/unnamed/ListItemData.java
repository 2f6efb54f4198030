package unnamed;

/** One item of a list as its row shows it (ListItems.ListItem, ComposeLambda3 18). */
public interface ListItemData {
    String title();
}
