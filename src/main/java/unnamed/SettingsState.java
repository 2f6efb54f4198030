package unnamed;

/**
 * A selectable list screen: its items, the ids selected, whether selection mode is on and whether a delete runs.
 */
public final class SettingsState {
    public final ListWrapper items;
    public final java.util.Set selectedIds;
    public final boolean selecting;
    public final boolean busy;

    public SettingsState() {
        this(EmptyListWrapper.INSTANCE, java.util.Collections.emptySet(), false, false);
    }

    public SettingsState(ListWrapper items, java.util.Set selectedIds, boolean selecting, boolean busy) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.selecting = selecting;
        this.busy = busy;
    }

    /** A changed copy: a set mask bit (1 for items, doubling in field order) keeps the state's value, a clear one takes the argument. */
    public static SettingsState copy(SettingsState state, ListWrapper items, java.util.Set selectedIds, boolean selecting, boolean busy, int mask) {
        return new SettingsState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.selectedIds : selectedIds,
                (mask & 4) != 0 ? state.selecting : selecting,
                (mask & 8) != 0 ? state.busy : busy);
    }

    /** The copy under another caller's name. */
    public static SettingsState copy$default(SettingsState state, ListWrapper items, java.util.Set selectedIds, boolean selecting, boolean busy, int mask) {
        return copy(state, items, selectedIds, selecting, busy, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState o = (SettingsState) other;
        return java.util.Objects.equals(items, o.items)
                && java.util.Objects.equals(selectedIds, o.selectedIds)
                && selecting == o.selecting
                && busy == o.busy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, selectedIds, selecting, busy);
    }

    @Override
    public String toString() {
        return "SettingsState(" + "items=" + items + ", " + "selectedIds=" + selectedIds + ", " + "selecting=" + selecting + ", " + "busy=" + busy + ")";
    }
}
