package unnamed;

import java.util.Set;

/** The temperature record list's selection: whether it is selecting, and the ids of the selected records. */
public final class RecordListState {
    public final boolean isSelecting;
    public final Set selectedRecordIds;

    public RecordListState(boolean isSelecting, Set selectedRecordIds) {
        this.isSelecting = isSelecting;
        this.selectedRecordIds = selectedRecordIds;
    }
}
