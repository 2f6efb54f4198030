package unnamed;

/** Told when the Tempera album's selection changes. */
public interface AlbumSelectionListener extends SelectionListener {
}
