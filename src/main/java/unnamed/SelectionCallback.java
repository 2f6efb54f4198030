/*
 * Contract for reading and setting whether a SelectableItem is selected.
 */
package unnamed;

public interface SelectionCallback {
    boolean isSelected(SelectableItem selectableItem);

    void setSelected(SelectableItem selectableItem, boolean z);
}
