package unnamed;

/** The export screen's second action: saves the report with the model. */
public final class ShareLambda implements ActionCallback {
    public final ReportViewModel model;
    public final MutableValue reportState;
    public final int kind;

    public ShareLambda(ReportViewModel model, MutableValue reportState, int kind) {
        this.model = model;
        this.reportState = reportState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.saveReport(ReportEffects.state(reportState));
        return kotlin.Unit.INSTANCE;
    }
}
