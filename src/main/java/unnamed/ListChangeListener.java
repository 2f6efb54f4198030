package unnamed;

/** Told when a watched list changed from previous to current. */
public interface ListChangeListener {
    void onListChanged(java.util.List previous, java.util.List current);
}
