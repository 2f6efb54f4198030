/*
 * Keeps every argument of a GroupedRecordList call: the state, the event states, the selection
 * providers, the long-press action, the modifier and the changed mask. The composer can then
 * invoke the call again when that list's scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.GroupedRecordList with the arguments it was first called with. */
public final class GroupedListLambda implements Function2<Object, Object, Object> {
    private final RecordGroupState state;
    private final EventState eventState;
    private final EventState onOpenConnection;
    private final FrameState viewState;
    private final ValueProvider selectAll;
    private final ValueProvider clearSelection;
    private final ValueProvider selectedCount;
    private final ActionContinuation onLongPress;
    private final ValueProvider onSelectedCountChange;
    private final Modifier2 modifier;
    /**
     * The original call's changed mask. invoke ORs in bit 0 before passing it through lj2.M.
     */
    private final int changed;

    public GroupedListLambda(RecordGroupState state, EventState eventState, EventState onOpenConnection, FrameState viewState,
            ValueProvider selectAll, ValueProvider clearSelection, ValueProvider selectedCount, ActionContinuation onLongPress,
            ValueProvider onSelectedCountChange, Modifier2 modifier, int changed) {
        this.state = state;
        this.eventState = eventState;
        this.onOpenConnection = onOpenConnection;
        this.viewState = viewState;
        this.selectAll = selectAll;
        this.clearSelection = clearSelection;
        this.selectedCount = selectedCount;
        this.onLongPress = onLongPress;
        this.onSelectedCountChange = onSelectedCountChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is not read. The arguments must stay in GroupedRecordList's
        // parameter order, because several share a type (EventState twice, ValueProvider four
        // times), so a swap would still compile.
        ThermalChartComponents.GroupedRecordList(state, eventState, onOpenConnection, viewState, selectAll, clearSelection, selectedCount,
                onLongPress, onSelectedCountChange, modifier, (Composer) SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
