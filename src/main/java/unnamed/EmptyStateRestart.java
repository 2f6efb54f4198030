/*
 * Holds the arguments of one ReportUi.RenderEmptyState call so it can be called again on
 * recomposition with the composer it is handed.
 */
package unnamed;

/** Re-runs ReportUi.RenderEmptyState with the arguments it was called with, when its scope recomposes. */
public final class EmptyStateRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionCallback onBack;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public EmptyStateRestart(ActionCallback onBack, UiModifier modifier, int changed, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The lowest bit of changed is set before the flags are updated, so a changed of 4 is
        // passed on as 5.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderEmptyState(onBack, modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
