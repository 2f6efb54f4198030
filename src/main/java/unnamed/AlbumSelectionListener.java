package unnamed;

/** Told when the Tempera album's selection changes; the screen owns that selection, which its grid reads. */
public interface AlbumSelectionListener extends SelectionListener, SelectionProvider {
}
