/*
 * Holds the arguments and changed flags of one LoadingDotsKt.DrawDotItem call, so that invoking it
 * with a composer runs that call again.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs LoadingDotsKt.DrawDotItem with its arguments and changed flags. */
public final class DrawDotItemLambda implements SuspendFunction2 {
    public final boolean selected;
    public final ValueProvider onClick;
    public final int changed;

    public DrawDotItemLambda(boolean selected, ValueProvider onClick, int changed, int unused) {
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their lowest bit set before they reach DrawDotItem; the composer
        // passed in is wrapped first.
        LoadingDotsKt.DrawDotItem(selected, onClick, (Composer) SlotComposer.wrap(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
