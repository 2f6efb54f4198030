/*
 * Captures every argument of one export-bar call, including changed and defaults, so the bar can
 * be redrawn with exactly those values when its recompose scope restarts; invoke does not read the
 * changedArg it is passed.
 */
package unnamed;

/** Re-runs ReportUi.RenderExportBar with the arguments it was called with, when its scope recomposes. */
public final class ExportBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReportState state;
    public final ActionCallback onBack;
    public final boolean primaryBusy;
    public final boolean secondaryBusy;
    public final String actionLabel;
    public final ActionCallback onPrimary;
    public final ActionCallback onSecondary;
    public final boolean actionsEnabled;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ExportBarRestart(ReportState state, ActionCallback onBack, boolean primaryBusy, boolean secondaryBusy, String actionLabel, ActionCallback onPrimary, ActionCallback onSecondary, boolean actionsEnabled, UiModifier modifier, int changed, int defaults) {
        this.state = state;
        this.onBack = onBack;
        this.primaryBusy = primaryBusy;
        this.secondaryBusy = secondaryBusy;
        this.actionLabel = actionLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.actionsEnabled = actionsEnabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The lowest bit is set before updateChangedFlags, so changed 6 goes in as 7; defaults is
        // passed on as it was captured.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderExportBar(state, onBack, primaryBusy, secondaryBusy, actionLabel, onPrimary, onSecondary, actionsEnabled, modifier, c, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
