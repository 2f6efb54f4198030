/*
 * Captures GradientBackground's modifier, content and changed mask so the composer can replay the
 * call on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.GradientBackground (kind 8) with the arguments it was first called with. */
public final class GradientLambda implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ColorHolder content;
    public final int changed;
    public final int kind;

    public GradientLambda(Modifier2 modifier, ColorHolder content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) SlotComposer.wrap(composer);
        // changedArg is not read. The stored mask with bit 0 set goes to lj2.M, and
        // SlotComposer.wrap wraps the composer before the call.
        int flags = lj2.M(changed | 1);
        ThermalChartComponents.GradientBackground(modifier, content, c, flags);
        return Unit.INSTANCE;
    }
}
