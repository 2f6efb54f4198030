package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A selectable list screen's view model: its state (SettingsState) and the source its items are
 * loaded from.
 */
public final class SettingsViewModel extends AbstractBase {
    public final j55 state = new j55(new SettingsState());
    public final Function0<List<Item>> source;

    /**
     * In its slider role (OffsetAdjustContinuation): whether the track runs right to left, the
     * track's width, the offset the track starts at, and the pointer's position along it.
     */
    public boolean mirrored;
    public final androidx.compose.runtime.MutableFloatState trackWidth =
            androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final androidx.compose.runtime.MutableFloatState startOffset =
            androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final androidx.compose.runtime.MutableFloatState position =
            androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public SettingsViewModel(Function0<List<Item>> source) {
        this.source = source;
    }

    /** Loads the items again; the selection keeps only ids still listed. */
    public void refresh() {
        List<Item> items = source.invoke();
        ListWrapper wrapper = items == null || items.isEmpty() ? EmptyListWrapper.INSTANCE : new NonEmptyListWrapper(items);
        Object value;
        SettingsState current;
        java.util.Set kept;
        do {
            value = state.getValue();
            current = (SettingsState) value;
            kept = new java.util.LinkedHashSet();
            for (Item item : items == null ? Collections.<Item>emptyList() : items) {
                if (current.selectedIds.contains(item.id)) {
                    kept.add(item.id);
                }
            }
        } while (!state.compareAndSet(value, SettingsState.copy(current, wrapper, kept, false, false, 12)));
    }
}
