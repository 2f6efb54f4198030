/*
 * Holds every argument of one drawRangeSlider call: three colours, a modifier and its flags.
 * invoke repeats that call with the composer it is given.
 */
package unnamed;

/** Re-runs PseudoPaletteKt.drawRangeSlider with the arguments it was called with, when its scope recomposes. */
public final class RangeSliderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int minColor;
    public final int midColor;
    public final int maxColor;
    public final Modifier2 modifier;
    public final int changed;

    public RangeSliderRestart(int minColor, int midColor, int maxColor, Modifier2 modifier, int changed) {
        this.minColor = minColor;
        this.midColor = midColor;
        this.maxColor = maxColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not used; the stored flags with bit 1 set go through updateChangedFlags on
        // every re-run.
        PseudoPaletteKt.drawRangeSlider(minColor, midColor, maxColor, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
