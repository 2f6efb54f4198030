/*
 * Restart block for ThermalChartComponents.RecordRow. It keeps the arguments of one call and, when
 * invoked with a composer, replays the call with the same record, selection flags, callbacks and
 * modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.RecordRow (kind 2) with the arguments it was first called with. */
public final class RowLambda implements Function2<Object, Object, Object> {
    public final TemperatureRecordHeader item;
    public final boolean selectionMode;
    public final boolean selected;
    public final ValueProvider onSelect;
    public final ValueProvider onRemoveSelection;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public RowLambda(TemperatureRecordHeader item, boolean selectionMode, boolean selected, ValueProvider onSelect, ValueProvider onRemoveSelection, Modifier2 modifier, int changed, int kind) {
        this.item = item;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onRemoveSelection = onRemoveSelection;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as a plain Object; SlotComposer.wrap turns it into the Composer
        // that RecordRow takes, and the cast fails if wrap gives any other type.
        Composer c = (Composer) SlotComposer.wrap(composer);
        // The stored changed word gets its low bit set before lj2.M, and the result is passed to
        // RecordRow as its flags.
        int flags = lj2.M(changed | 1);
        ThermalChartComponents.RecordRow(item, selectionMode, selected, onSelect, onRemoveSelection, modifier, c, flags);
        return Unit.INSTANCE;
    }
}
