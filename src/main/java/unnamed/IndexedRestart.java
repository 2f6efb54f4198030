/*
 * A recomposition scope keeps this block to call one ReportUi composable again with the same two
 * arguments. It holds the caller's changed flags and works out fresh flags on each rerun.
 */
package unnamed;

/**
 * Re-runs one of ReportUi's two-argument composables, picked by kind: 19 RenderReportHeader,
 * 20 RenderSectionRows, 21 RenderOverallRow, 22 RenderFilledRow, 23 RenderNoteField.
 */
public final class IndexedRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Setting bit 1 makes the composable run its body again rather than skip it, so changed 6
        // becomes 7 before updateChangedFlags.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 19:
                ReportUi.RenderReportHeader((ReportDetails) first, (UiModifier) second, c, flags);
                break;
            case 20:
                ReportUi.RenderSectionRows((ReportImage) first, (SuspendBlock) second, c, flags);
                break;
            case 21:
                ReportUi.RenderOverallRow((ThermalSpotLabel) first, (ActionContinuation) second, c, flags);
                break;
            case 22:
                ReportUi.RenderFilledRow((ThermalShapeLabel) first, (ActionContinuation) second, c, flags);
                break;
            // Every kind other than 19-22 lands here, so kind 23 and any unknown kind both render
            // the note field, with the first argument cast to String.
            default:
                ReportUi.RenderNoteField((String) first, (ActionContinuation) second, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
