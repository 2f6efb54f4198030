/*
 * Holds every argument of one drawRangeEditor call so that the call can be made again. invoke
 * hands the stored colours, bound, callback and flags back to drawRangeEditor, with the composer
 * it is given as the only new input.
 */
package unnamed;

/** Re-runs PseudoPaletteKt.drawRangeEditor with the arguments it was called with, when its scope recomposes. */
public final class RangeEditorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int minColor;
    public final int midColor;
    public final int maxColor;
    public final RangeBound bound;
    public final Callback onBoundChange;
    public final int changed;

    public RangeEditorRestart(int minColor, int midColor, int maxColor, RangeBound bound, Callback onBoundChange, int changed) {
        this.minColor = minColor;
        this.midColor = midColor;
        this.maxColor = maxColor;
        this.bound = bound;
        this.onBoundChange = onBoundChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg handed to invoke is not read; the stored flags with bit 1 set always go
        // through updateChangedFlags instead.
        PseudoPaletteKt.drawRangeEditor(minColor, midColor, maxColor, bound, onBoundChange, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
