/*
 * Captures the header text arguments so the composer can call ReportUi.RenderHeaderText again with
 * text, text2 and the updated stored flags.
 */
package unnamed;

/** Re-runs ReportUi.RenderHeaderText with the arguments it was called with, when its scope recomposes. */
public final class HeaderTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    /**
     * kind is stored but invoke never reads it.
     */
    public final int kind;
    public final String text2;

    public HeaderTextRestart(String text, int changed, int kind, String text2) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
        this.text2 = text2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The lowest bit of changed is set first, e.g. 4 becomes 5; changedArg is ignored.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderHeaderText(text, text2, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
