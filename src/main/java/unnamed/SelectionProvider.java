package unnamed;

/**
 * Owns the album's selection model, which the grids read and change.
 */
public interface SelectionProvider {
    AlbumModel getSelection();

    default AlbumModel provideSelection() {
        return getSelection();
    }

    default AlbumModel getSelectionManager() {
        return getSelection();
    }
}
