/*
 * Captures the arguments of one CheckToggleButton call and replays it with the composer a restart
 * supplies. That composer is wrapped with SlotComposer.wrap and cast to Composer first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.CheckToggleButton (kind 1) with the arguments it was first called with. */
public final class ActionRowLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ValueProvider onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ActionRowLambda(boolean enabled, ValueProvider onClick, Modifier2 modifier, int changed, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) SlotComposer.wrap(composer);
        // CheckToggleButton takes the flags first and enabled last, the reverse of this
        // constructor's order. The flags are the captured changed with bit 0 set, passed through
        // lj2.M.
        int flags = lj2.M(changed | 1);
        ThermalChartComponents.CheckToggleButton(flags, onClick, c, modifier, enabled);
        return Unit.INSTANCE;
    }
}
