/*
 * A restart lambda for RenderDetailRow: it keeps the row's strings, edit callback and flags, and
 * each invoke calls RenderDetailRow again with those same values and the given composer.
 */
package unnamed;

/** Re-runs ReportUi.RenderDetailRow with the arguments it was called with, when its scope recomposes. */
public final class DetailRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String maxValue;
    public final String minValue;
    public final String avgValue;
    public final String note;
    public final ActionContinuation onEdit;
    public final int changed;
    public final int kind;

    public DetailRowRestart(String title, String maxValue, String minValue, String avgValue, String note, ActionContinuation onEdit, int changed, int kind) {
        this.title = title;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.avgValue = avgValue;
        this.note = note;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the stored flags (changed | 1) before updateChangedFlags turns them into
        // the flags for this call.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        // The changedArg the scope passes is not read; only the stored flags go on.
        ReportUi.RenderDetailRow(title, maxValue, minValue, avgValue, note, onEdit, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
