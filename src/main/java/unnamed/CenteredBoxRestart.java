/*
 * Stores a RenderCenteredBox call's modifier, content slot and flags so that invoke can call it
 * again with a new composer. The invoke's second argument plays no part.
 */
package unnamed;

/** Re-runs ReportUi.RenderCenteredBox with the arguments it was called with, when its scope recomposes. */
public final class CenteredBoxRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final ComposableSlot content;
    public final int changed;
    public final int kind;

    public CenteredBoxRestart(UiModifier modifier, ComposableSlot content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored changed gets its lowest bit set before the update, so 6 becomes 7. kind is
        // stored but never read.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderCenteredBox(modifier, content, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
