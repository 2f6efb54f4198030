/*
 * Stores the arguments of one selectableOption call and replays it with them when invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsSections.selectableOption with the arguments it was called with. */
public final class SelectableUpdate implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final boolean selected;
    private final Callback onSelect;
    private final int changed;

    public SelectableUpdate(String label, String value, boolean selected, Callback onSelect, int changed) {
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer is wrapped as a UiComposer before the call.
        UiComposer c = SlotComposer.wrap(composer);
        // The flags are the stored changed value with bit 0 set, passed through lj2.M; the
        // changedArg handed to invoke is not read.
        SettingsSections.selectableOption(label, value, selected, onSelect, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
