/*
 * Restart callback for the spinner composable. It keeps every argument of one AnimatedSpinner
 * call, and when the runtime invokes it with a composer, it calls AnimatedSpinner again with those
 * same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AnimationDefaults.AnimatedSpinner with the values it resolved. */
public final class AnimatedSpinnerUpdate implements Function2<Object, Object, Object> {
    final Modifier2 modifier;
    final long color;
    final float strokeWidth;
    final long trackColor;
    final int cap;
    final int changed;
    final int defaults;

    public AnimatedSpinnerUpdate(Modifier2 modifier, long color, float strokeWidth, long trackColor, int cap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.cap = cap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the stored flags before they go through lj2.M. The changedArg
        // the runtime passes in is not used.
        AnimationDefaults.AnimatedSpinner(modifier, color, strokeWidth, trackColor, cap, SlotComposer.wrap(composer),
                lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
