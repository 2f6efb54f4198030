/*
 * An edit callback: each invoke reads the current report from reportState, and writes back a copy
 * that holds the new details.
 */
package unnamed;

/** Puts the edited details into the report. */
public final class DetailsChangeLambda implements ActionContinuation {
    public final MutableValue reportState;
    public final int kind;

    public DetailsChangeLambda(MutableValue reportState, int kind) {
        this.reportState = reportState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object details) {
        // The details go in the first slot, with nulls in the other four and mask 30 (binary
        // 11110).
        reportState.setValue(ReportState.copy(ReportEffects.state(reportState), (ReportDetails) details, null, null, null, null, 30));
        return kotlin.Unit.INSTANCE;
    }
}
