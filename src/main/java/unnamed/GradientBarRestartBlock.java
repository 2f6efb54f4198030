/*
 * Holds a gradient bar's arguments so the composer can call drawGradientBar again with them when
 * its restart scope is invalidated.
 */
package unnamed;

import java.util.List;

/** Re-runs PseudoPaletteKt.drawGradientBar with the arguments it was called with, when its scope recomposes. */
public final class GradientBarRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List colors;
    public final int columns;
    public final int selected;
    public final float spacing;
    public final Callback onSelected;
    public final int changed;

    public GradientBarRestartBlock(List colors, int columns, int selected, float spacing, Callback onSelected, int changed) {
        this.colors = colors;
        this.columns = columns;
        this.selected = selected;
        this.spacing = spacing;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored changed mask with bit 0 set goes through
        // ChangedFlags.updateChangedFlags, and the arguments keep drawGradientBar's parameter
        // order.
        PseudoPaletteKt.drawGradientBar(colors, columns, selected, spacing, onSelected, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
