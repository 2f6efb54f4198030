/*
 * Saves the arguments of one ReportUi.RenderToggleButton call and replays them when the recompose
 * scope invokes it with a composer.
 */
package unnamed;

/** Re-runs ReportUi.RenderToggleButton with the arguments it was called with, when its scope recomposes. */
public final class ToggleButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean open;
    public final ActionCallback onClick;
    public final int changed;
    public final int kind;

    public ToggleButtonRestart(boolean open, ActionCallback onClick, int changed, int kind) {
        this.open = open;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The saved changed bits, with bit 0 set, go through updateChangedFlags; the changedArg
        // passed to invoke is ignored.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderToggleButton(open, onClick, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
