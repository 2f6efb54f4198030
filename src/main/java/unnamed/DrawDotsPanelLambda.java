/*
 * Keeps the selection, colour, callback, modifier and changed flags of a
 * LoadingDotsKt.DrawDotsPanel call, so that invoking it with a composer runs the same panel again.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs LoadingDotsKt.DrawDotsPanel with its arguments and changed flags. */
public final class DrawDotsPanelLambda implements SuspendFunction2 {
    public final int selectedIndex;
    public final int selectedColor;
    public final int changed;
    public final Callback onColorChange;
    public final Modifier modifier;

    public DrawDotsPanelLambda(int selectedIndex, int selectedColor, int changed, Callback onColorChange, Modifier modifier) {
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.onColorChange = onColorChange;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved fields are handed on in DrawDotsPanel's parameter order. The composer is
        // wrapped first, and the flags are passed with their lowest bit set.
        LoadingDotsKt.DrawDotsPanel(selectedIndex, selectedColor, onColorChange, modifier, (Composer) SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
