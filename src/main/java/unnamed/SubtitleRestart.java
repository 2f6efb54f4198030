/*
 * Keeps RenderSubtitle's text and change flags so that invoke can call it again with a composer;
 * kind and invoke's second argument are never read.
 */
package unnamed;

/** Re-runs ReportUi.RenderSubtitle with the arguments it was called with, when its scope recomposes. */
public final class SubtitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public SubtitleRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The lowest bit is set before the update (2 becomes 3).
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderSubtitle(text, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
