package unnamed;

/**
 * Told when the album's selection changes.
 */
public interface SelectionListener {
    void onSelectionChanged();
}
