/*
 * Holds the arguments of one ReportUi.RenderActionButton call so that the whole call can be
 * replayed with a new composer. invoke ignores its second argument and always passes the stored
 * defaults mask unchanged.
 */
package unnamed;

/** Re-runs ReportUi.RenderActionButton with the arguments it was called with, when its scope recomposes. */
public final class ActionButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final ActionCallback onClick;
    public final UiModifier modifier;
    public final String text;
    public final boolean enabled;

    public ActionButtonRestart(int changed, int defaults, ActionCallback onClick, UiModifier modifier, String text, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Only the changed flags get bit 0 set before ChangedFlags.updateChangedFlags; e.g.
        // changed 4 becomes 5 before the update.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // The call takes text, onClick, modifier and enabled in a different order from the
        // constructor's.
        ReportUi.RenderActionButton(text, onClick, modifier, enabled, c, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
