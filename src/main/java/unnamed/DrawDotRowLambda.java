/*
 * Keeps the count, selection, callback, modifier and changed flags of a LoadingDotsKt.DrawDotRow
 * call, so that invoking it with a composer runs the same row again.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs LoadingDotsKt.DrawDotRow with its arguments and changed flags. */
public final class DrawDotRowLambda implements SuspendFunction2 {
    public final int dotCount;
    public final int selectedIndex;
    public final int changed;
    public final Callback onSelect;
    public final Modifier modifier;

    public DrawDotRowLambda(int dotCount, int selectedIndex, int changed, Callback onSelect, Modifier modifier) {
        this.dotCount = dotCount;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fields are passed in DrawDotRow's own parameter order. The composer is wrapped, and
        // the saved flags have their lowest bit set.
        LoadingDotsKt.DrawDotRow(dotCount, selectedIndex, onSelect, modifier, (Composer) SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
