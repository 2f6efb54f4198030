package unnamed;

/**
 * The grid's selection, kept in the album's selection model.
 */
public final class ItemSelection {
    public final AlbumModel model;

    public ItemSelection(AlbumModel model) {
        this.model = model;
    }

    public void clear() {
        this.model.reset();
    }
}
