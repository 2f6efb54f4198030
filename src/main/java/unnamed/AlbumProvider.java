package unnamed;

/**
 * A screen that owns the album's selection model.
 */
public interface AlbumProvider {
    AlbumModel getAlbumModel();
}
