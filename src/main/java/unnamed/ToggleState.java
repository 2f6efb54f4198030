package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * A list whose items are picked by toggling them: the items, whether they load, whether picking is
 * on, the ids picked, whether the picked ones are being deleted and whether that waits for a
 * confirmation.
 */
public final class ToggleState {
    public final Object items;
    public final boolean loading;
    public final boolean selecting;
    public final Set selectedIds;
    public final boolean deleting;
    public final boolean confirming;

    public ToggleState(Object items, boolean loading, boolean selecting, Set selectedIds, boolean deleting, boolean confirming) {
        this.items = items;
        this.loading = loading;
        this.selecting = selecting;
        this.selectedIds = selectedIds == null ? Collections.emptySet() : selectedIds;
        this.deleting = deleting;
        this.confirming = confirming;
    }

    /** A changed copy: a set mask bit (1 items ... 32 confirming) keeps the state's value, a clear one takes the argument. */
    public static ToggleState copy(ToggleState state, Object items, boolean loading, boolean selecting, Set selectedIds, boolean deleting, boolean confirming, int mask) {
        return new ToggleState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.selecting : selecting,
                (mask & 8) != 0 ? state.selectedIds : selectedIds,
                (mask & 16) != 0 ? state.deleting : deleting,
                (mask & 32) != 0 ? state.confirming : confirming);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleState)) {
            return false;
        }
        ToggleState o = (ToggleState) other;
        return Objects.equals(items, o.items) && loading == o.loading && selecting == o.selecting
                && selectedIds.equals(o.selectedIds) && deleting == o.deleting && confirming == o.confirming;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, loading, selecting, selectedIds, deleting, confirming);
    }
}
