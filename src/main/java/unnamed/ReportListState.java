/*
 * Immutable UI state for a paged, selectable report list. copy rebuilds the state with a bitmask
 * that chooses which fields keep their old values. collectIds takes report ids from the loaded
 * list. equals and hashCode compare all six fields, so two states with the same values count as
 * the same.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ReportListState {
    public final boolean canLoadMore;
    public final boolean deleting;
    public final boolean isSelecting;
    public final boolean loadingMore;
    public final ListLoadState listState;
    public final Set selectedReportIds;

    public ReportListState(ListLoadState listState2, boolean loadingMore2, boolean canLoadMore2, boolean isSelecting2, Set selectedReportIds2, boolean deleting2) {
        // getClass throws NullPointerException on null, so listState and the selection set may
        // never be null.
        listState2.getClass();
        selectedReportIds2.getClass();
        this.listState = listState2;
        this.loadingMore = loadingMore2;
        this.canLoadMore = canLoadMore2;
        this.isSelecting = isSelecting2;
        this.selectedReportIds = selectedReportIds2;
        this.deleting = deleting2;
    }

    /**
     * Each set bit in i keeps the old value of one field: 1 listState, 2 loadingMore, 4
     * canLoadMore, 8 isSelecting, 16 selectedReportIds, 32 deleting. For example, i = 62 takes
     * only listState from the arguments.
     */
    public static ReportListState copy(ReportListState reportListState, ListLoadState listState2, boolean loadingMore2, boolean canLoadMore2, boolean isSelecting2, Set selectedReportIds2, boolean deleting2, int i) {
        if ((i & 1) != 0) {
            listState2 = reportListState.listState;
        }
        if ((i & 2) != 0) {
            loadingMore2 = reportListState.loadingMore;
        }
        if ((i & 4) != 0) {
            canLoadMore2 = reportListState.canLoadMore;
        }
        if ((i & 8) != 0) {
            isSelecting2 = reportListState.isSelecting;
        }
        if ((i & 16) != 0) {
            selectedReportIds2 = reportListState.selectedReportIds;
        }
        if ((i & 32) != 0) {
            deleting2 = reportListState.deleting;
        }
        // The old state and the merged values are null-checked again here, since a clear bit can
        // still pass a null argument through.
        reportListState.getClass();
        listState2.getClass();
        selectedReportIds2.getClass();
        return new ReportListState(listState2, loadingMore2, canLoadMore2, isSelecting2, selectedReportIds2, deleting2);
    }

    // At most 50 mapped entries of the list, in order and without duplicates
    public final Set collectIds() {
        ListLoadState listState2 = this.listState;
        List unwrapped = SharedHelpers.unwrapList(listState2);
        ListSequence source = new ListSequence(0, unwrapped);
        ReportIdSelector selector = ReportIdSelector.INSTANCE;
        ItemSequence ids = SequenceUtils.take(new MappedSequence(source, selector, 1), 50);
        // LinkedHashSet keeps ids in list order and drops repeats, so the set can hold fewer than
        // 50 ids when the mapped list has duplicates.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashSet.add(next);
        }
        return linkedHashSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportListState)) {
            return false;
        }
        ReportListState reportListState = (ReportListState) other;
        if (!Objects2.areEqual(this.listState, reportListState.listState)) {
            return false;
        }
        if (this.loadingMore != reportListState.loadingMore) {
            return false;
        }
        if (this.canLoadMore != reportListState.canLoadMore) {
            return false;
        }
        if (this.isSelecting != reportListState.isSelecting) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedReportIds, reportListState.selectedReportIds)) {
            return false;
        }
        return this.deleting == reportListState.deleting;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, in the same order, so equal states
        // get equal hashes.
        int iD = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.listState.hashCode() * 31, 31, this.loadingMore), 31, this.canLoadMore), 31, this.isSelecting);
        int iHashCode = (this.selectedReportIds.hashCode() + iD) * 31;
        return Boolean.hashCode(this.deleting) + iHashCode;
    }

    @Override
    public final String toString() {
        return "ReportListUiState(listState=" + this.listState + ", loadingMore=" + this.loadingMore + ", canLoadMore=" + this.canLoadMore + ", isSelecting=" + this.isSelecting + ", selectedReportIds=" + this.selectedReportIds + ", deleting=" + this.deleting + ")";
    }
}
