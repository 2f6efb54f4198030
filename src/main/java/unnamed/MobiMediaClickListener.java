package unnamed;

/**
 * The album host's side of the mobile-layout media list: a pick or unpick of an item opens it
 * (onItemLongClick).
 */
public interface MobiMediaClickListener extends MediaListener {
    void onItemLongClick(Album album, MediaStoreItem item, int position);

    @Override
    default void onMediaSelected(Album album, MediaStoreItem item, int position) {
        onItemLongClick(album, item, position);
    }

    @Override
    default void onMediaUnselected(Album album, MediaStoreItem item, int position) {
        onItemLongClick(album, item, position);
    }
}
