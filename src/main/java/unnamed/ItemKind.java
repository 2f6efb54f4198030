package unnamed;

/** The kind of a named item (P, L, R or F); names are built as prefix + index + "_" + timestamp. */
public abstract class ItemKind {
    /** An item that has a kind and a name, as generateItemName reads the existing items. */
    public interface Item {
        ItemKind getKind();

        String getName();
    }
}
