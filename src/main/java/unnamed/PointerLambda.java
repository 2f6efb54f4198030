/*
 * A restart block holding PointerInputBox's modifier and changed flags; invoking it recomposes the
 * box with a composer wrapped by SlotComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.PointerInputBox (kind 5) with the arguments it was first called with. */
public final class PointerLambda implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public PointerLambda(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; only the stored changed value, with bit 0 set, feeds the
        // flags.
        Composer c = (Composer) SlotComposer.wrap(composer);
        int flags = lj2.M(changed | 1);
        ThermalChartComponents.PointerInputBox(modifier, c, flags);
        return Unit.INSTANCE;
    }
}
