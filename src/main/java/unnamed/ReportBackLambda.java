package unnamed;

/**
 * Back on the report: nothing while a PDF is written; from the export screen back to the report
 * screen, from the report screen to the details, else out through onBack.
 */
public final class ReportBackLambda implements ActionCallback {
    public final ActionCallback onBack;
    public final MutableValue reportState;
    public final MutableValue exporting;
    public final int kind;

    public ReportBackLambda(ActionCallback onBack, MutableValue reportState, MutableValue exporting, int kind) {
        this.onBack = onBack;
        this.reportState = reportState;
        this.exporting = exporting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(exporting.getValue())) return kotlin.Unit.INSTANCE;
        ReportState state = ReportEffects.state(reportState);
        if (state.mode == ReportMode.Export) {
            reportState.setValue(ReportEffects.withMode(state, ReportMode.Preview));
        } else if (state.mode == ReportMode.Preview) {
            reportState.setValue(ReportEffects.withMode(state, ReportMode.Info));
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
