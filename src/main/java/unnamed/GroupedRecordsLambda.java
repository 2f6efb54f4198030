package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * GroupedRecordList's content (kind 0), in its gradient box, a column: the top bar (ActionButton)
 * with back (eventState) and, outside selection, the select button (selectedCount: the selection
 * mode's switch), while selecting select all and the close icon (clearSelection); while selecting,
 * the count of selected records with the delete button, which opens the delete dialog
 * (dialogVisible); then the records grouped by month (groups: month key and its records, in the
 * order first seen), each month under its title and each record as a row. A row's tap toggles the
 * record while selecting (onLongPress, given the id), else opens it (onOpenConnection, a
 * RecordOpener): DispatchTask3. The list's view state (viewState) is not read.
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
        SlotComposer c = SlotComposer.wrap(composer);
        UiModifier column = ScrollKit.verticalScroll(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), ScrollKit.rememberScrollState(c), true);
        UiFunctions.column(column, content -> content((Composer) content), c);
        return Unit.INSTANCE;
    }

    private void content(Composer c) {
        boolean selecting = state.selectionMode;
        ContentCallback actions = (composer, changed) -> {
            Composer a = (Composer) SlotComposer.wrap(composer);
            if (selecting) {
                ThermalChartComponents.SelectAllRow(selectAll, ModifierCompanion.INSTANCE, a, 0);
                ThermalChartComponents.SelectionCloseIcon(clearSelection, ModifierCompanion.INSTANCE, a, 0);
            } else {
                ThermalChartComponents.CheckToggleButton(0, selectedCount, a, ModifierCompanion.INSTANCE, true);
            }
            return Unit.INSTANCE;
        };
        ThermalChartComponents.ActionButton(ComposeSupport.stringResource(R.string.temp_chart_records, c), eventState, actions, null, c, 0, 8);
        c.startReplaceableGroup(selecting ? 1931460001 : 1931460002);
        if (selecting) {
            ThermalChartComponents.SelectedCountHeader(state.selectedItems.size(), state.deleting, new ValueProvider() {
                @Override
                public Object invoke() {
                    dialogVisible.setValue(true);
                    return Unit.INSTANCE;
                }
            }, ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), c, 0);
        }
        c.endReplaceableGroup();
        for (Object element : groups) {
            KeyClass group = (KeyClass) element;
            ThermalChartComponents.TitleText((String) group.first, ModifierCompanion.INSTANCE, c, 0);
            for (Object record : (java.util.List) group.second) {
                TemperatureRecordHeader header = (TemperatureRecordHeader) record;
                ThermalChartComponents.RecordRow(header, selecting, state.selectedItems.contains(header.id),
                        new DispatchTask3(new TemperatureListState(selecting), onLongPress, header, (RecordOpener) onOpenConnection, 1),
                        new ValueProvider() {
                            @Override
                            public Object invoke() {
                                return onLongPress.invoke(header.id);
                            }
                        }, ModifierCompanion.INSTANCE, c, 0);
            }
        }
    }
}
