package unnamed;

/** Hears the mobile-layout media list's picks: an item selected or unselected. */
public interface MediaListener {
    void onMediaSelected(Album album, MediaStoreItem item, int position);

    void onMediaUnselected(Album album, MediaStoreItem item, int position);
}
