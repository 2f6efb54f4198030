/*
 * Holds one toggle button call's arguments so the composition can call the button again when its
 * scope restarts, wrapping whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsSections.expandToggleButton with the arguments it was called with. */
public final class ExpandUpdate implements Function2<Object, Object, Object> {
    private final boolean open;
    private final ValueProvider onClick;
    private final int changed;
    private final int role;

    public ExpandUpdate(boolean open, ValueProvider onClick, int changed, int role) {
        this.open = open;
        this.onClick = onClick;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // changed has its lowest bit set before it goes through lj2.M, so 4 becomes 5; open and
        // onClick are the saved values, not new ones.
        SettingsSections.expandToggleButton(open, onClick, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
