package unnamed;

/**
 * A media grid's side of the album loader.
 */
public interface CursorCallbacks extends AlbumCallback {
}
