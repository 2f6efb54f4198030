package unnamed;

/**
 * Hears the album grid's item clicks (the album host): a click reaches onMediaClick through
 * ItemClickListener, and onItemSelected is a pick of an item to open.
 */
public interface MediaClickListener extends ItemClickListener {
    void onItemSelected(Album album, MediaStoreItem item, int position);
}
