/*
 * Holds the arguments of one SettingsSections.unitSelector call so that call can be run again
 * later. Invoke wraps the composer it is given with SlotComposer.wrap and calls unitSelector with
 * the saved fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsSections.unitSelector with the arguments it was called with. */
public final class UnitSelectorUpdate implements Function2<Object, Object, Object> {
    private final SettingsContext context;
    private final String selected;
    private final java.util.List options;
    private final ValueProvider onDismiss;
    private final Callback onSelect;
    private final int changed;

    public UnitSelectorUpdate(SettingsContext context, String selected, java.util.List options, ValueProvider onDismiss, Callback onSelect, int changed) {
        this.context = context;
        this.selected = selected;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // The saved changed flags go on with their lowest bit forced on (changed | 1), passed
        // through lj2.M.
        SettingsSections.unitSelector(context, selected, options, onDismiss, onSelect, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
