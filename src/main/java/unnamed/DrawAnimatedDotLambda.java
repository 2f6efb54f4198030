/*
 * Holds the arguments and changed flags of one LoadingDotsKt.DrawAnimatedDot call, so that
 * invoking it with a composer runs that call again.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs LoadingDotsKt.DrawAnimatedDot with its arguments and changed flags. */
public final class DrawAnimatedDotLambda implements SuspendFunction2 {
    public final int dotColor;
    public final boolean isSelected;
    public final ValueProvider onClick;
    public final int changed;

    public DrawAnimatedDotLambda(int dotColor, boolean isSelected, ValueProvider onClick, int changed, int unused) {
        this.dotColor = dotColor;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags go second and isSelected goes last, following DrawAnimatedDot's parameter
        // order. The lowest bit is set on the saved flags before they are handed on.
        LoadingDotsKt.DrawAnimatedDot(dotColor, ChangedFlags.updateChangedFlags(changed | 1), onClick, (Composer) SlotComposer.wrap(composer), isSelected);
        return Unit.INSTANCE;
    }
}
