package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * GroupedRecordList's content (kind 0), in its gradient box: the records grouped by month
 * (groups: month key and its records, in the order first seen), each month under its title and
 * each record as a row that selects it. The selection bar's parts (select all, count, clear) and
 * the long-press and open callbacks are held for the list; the rows hand a tap to onSelect.
 */
public final class GroupedRecordsLambda implements Function3<Object, Object, Object, Object> {
    public final RecordGroupState state;
    public final java.util.List groups;
    public final ActionContinuation onLongPress;
    public final FrameState viewState;
    public final ColorState dialogVisible;
    public final EventState onOpenConnection;
    public final EventState eventState;
    public final ValueProvider selectAll;
    public final ValueProvider selectedCount;
    public final ValueProvider clearSelection;
    public final int kind;

    public GroupedRecordsLambda(RecordGroupState state, java.util.List groups, ActionContinuation onLongPress, FrameState viewState,
            ColorState dialogVisible, EventState onOpenConnection, EventState eventState, ValueProvider selectAll, ValueProvider selectedCount,
            ValueProvider clearSelection, int kind) {
        this.state = state;
        this.groups = groups;
        this.onLongPress = onLongPress;
        this.viewState = viewState;
        this.dialogVisible = dialogVisible;
        this.onOpenConnection = onOpenConnection;
        this.eventState = eventState;
        this.selectAll = selectAll;
        this.selectedCount = selectedCount;
        this.clearSelection = clearSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) SlotComposer.wrap(composer);
        for (Object element : groups) {
            KeyClass group = (KeyClass) element;
            ThermalChartComponents.TitleText((String) group.first, ModifierCompanion.INSTANCE, c, 0);
            for (Object record : (java.util.List) group.second) {
                TemperatureRecordHeader header = (TemperatureRecordHeader) record;
                ThermalChartComponents.RecordRow(header, state.selectionMode, state.selectedItems.contains(header.id),
                        new ValueProvider() {
                            @Override
                            public Object invoke() {
                                return onLongPress.invoke(header);
                            }
                        }, clearSelection, ModifierCompanion.INSTANCE, c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
