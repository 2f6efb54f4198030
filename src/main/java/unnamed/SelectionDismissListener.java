package unnamed;

/**
 * Told when the grid leaves selection.
 */
public interface SelectionDismissListener {
    void onSelectionDismissed();
}
