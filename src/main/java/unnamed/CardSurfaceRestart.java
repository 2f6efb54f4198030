/*
 * Keeps one RenderCardSurface call's modifier, content slot and flags so that invoke can repeat
 * the call with whatever composer it receives. The second invoke argument is unused.
 */
package unnamed;

/** Re-runs ReportUi.RenderCardSurface with the arguments it was called with, when its scope recomposes. */
public final class CardSurfaceRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final ComposableSlot content;
    public final int changed;
    public final int kind;

    public CardSurfaceRestart(UiModifier modifier, ComposableSlot content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Sets the lowest bit first, so a stored changed of 4 goes in as 5. kind is never read.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderCardSurface(modifier, content, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
