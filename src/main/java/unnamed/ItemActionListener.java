package unnamed;

/**
 * Actions on one grid item: open its preview, or delete it after the user confirms.
 */
public interface ItemActionListener {
    void onItemPreview(Album album, MediaStoreItem item, int position);

    void onItemDeleteRequested(Album album, MediaStoreItem item, int position);
}
