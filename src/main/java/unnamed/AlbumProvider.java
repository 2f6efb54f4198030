package unnamed;

/**
 * A screen that owns the album's selection model.
 */
public interface AlbumProvider extends SelectionProvider {
    AlbumModel getAlbumModel();

    @Override
    default AlbumModel getSelection() {
        return getAlbumModel();
    }
}
