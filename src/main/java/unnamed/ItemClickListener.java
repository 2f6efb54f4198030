package unnamed;

/**
 * Hears a click on an album item. The album screens name the click onItemClicked, onItemClick or
 * onMediaClick; each name hands on to the next, so a call under any of them reaches the one a
 * screen implements.
 */
public interface ItemClickListener {
    default void onItemClicked(Album album, MediaStoreItem item, int position) {
        onItemClick(album, item, position);
    }

    default void onItemClick(Album album, MediaStoreItem item, int position) {
        onMediaClick(album, item, position);
    }

    default void onMediaClick(Album album, MediaStoreItem item, int position) {
    }

    default void onSelectionDismissed() {
    }
}
