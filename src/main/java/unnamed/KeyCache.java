package unnamed;

/** Gives the key an item is grouped and compared by. */
public interface KeyCache {
    Object keyOf(Object item);
}
