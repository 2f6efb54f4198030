/*
 * Stores drawGradientBackground's inset, modifier and changed mask so the call can be replayed
 * when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: re-runs MainNavigation.drawGradientBackground with the arguments it was first called with. */
public final class GradientRestart implements Function2<Object, Object, Object> {
    public final float inset;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public GradientRestart(float inset, Modifier2 modifier, int changed, int kind) {
        this.inset = inset;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored. The saved mask with bit 0 set passes through lj2.M,
        // and inset and modifier are handed back in their original order.
        MainNavigation.drawGradientBackground(inset, modifier, (Composer) SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
