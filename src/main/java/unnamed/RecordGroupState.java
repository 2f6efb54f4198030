package unnamed;

/**
 * The chart's record list: the records, the ones selected, whether choosing is allowed (selection
 * mode, also enabled) and whether a delete is still being applied (deleting, also pending).
 */
public final class RecordGroupState {
    public final java.util.List records;
    public final java.util.Set selectedItems;
    public final boolean selectionMode;
    public final boolean deleting;
    public final boolean enabled;
    public final boolean pending;

    public RecordGroupState(java.util.List records, java.util.Set selectedItems, boolean selectionMode, boolean deleting) {
        this.records = records;
        this.selectedItems = selectedItems;
        this.selectionMode = selectionMode;
        this.deleting = deleting;
        this.enabled = selectionMode;
        this.pending = deleting;
    }

    public RecordGroupState(boolean enabled, boolean pending) {
        this(java.util.Collections.emptyList(), java.util.Collections.emptySet(), enabled, pending);
    }
}
