/*
 * Holds the arguments of one RenderSectionCard call so that the composition can call it again,
 * unchanged, when that scope recomposes.
 */
package unnamed;

/** Re-runs ReportUi.RenderSectionCard with the arguments it was called with, when its scope recomposes. */
public final class SectionCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String topText;
    public final String bottomText;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public SectionCardRestart(String topText, String bottomText, UiModifier modifier, int changed, int kind) {
        this.topText = topText;
        this.bottomText = bottomText;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The flags come from the stored changed value with bit 0 set, passed through
        // ChangedFlags.updateChangedFlags; the changedArg handed to invoke is not read.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderSectionCard(topText, bottomText, modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
