/*
 * Captures RenderWatermark's text, modifier and changed flags so its recompose scope can call it
 * again with the same values.
 */
package unnamed;

/** Re-runs ReportUi.RenderWatermark with the arguments it was called with, when its scope recomposes. */
public final class WatermarkRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public WatermarkRestart(String text, UiModifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored flags, with bit 1 set, go through updateChangedFlags; the changedArg passed
        // in is not used.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderWatermark(text, modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
