/*
 * Holds every argument of one drawRangeSection call, so that invoke can repeat the call with the
 * same title, colours, selection, callback and column count. The only new input is the composer
 * passed to invoke.
 */
package unnamed;

import java.util.List;

/** Re-runs PseudoPaletteKt.drawRangeSection with the arguments it was called with, when its scope recomposes. */
public final class RangeSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final List colors;
    public final int selected;
    public final Callback onSelected;
    public final int columns;
    public final int changed;
    public final int defaults;

    public RangeSectionRestart(String title, List colors, int selected, Callback onSelected, int columns, int changed, int defaults) {
        this.title = title;
        this.colors = colors;
        this.selected = selected;
        this.onSelected = onSelected;
        this.columns = columns;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags with bit 1 set go through updateChangedFlags; changedArg is ignored,
        // and defaults is passed on unchanged.
        PseudoPaletteKt.drawRangeSection(title, colors, selected, onSelected, columns, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
