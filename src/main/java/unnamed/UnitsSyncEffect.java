package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Puts the units chosen in the settings into the report, converting its values. */
public final class UnitsSyncEffect extends SuspendBlock {
    public final MutableValue units;
    public final MutableValue reportState;
    public final int syncKind;

    public UnitsSyncEffect(MutableValue units, MutableValue reportState, Continuation completion, int syncKind) {
        super(2, completion);
        this.units = units;
        this.reportState = reportState;
        this.syncKind = syncKind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UnitsSyncEffect(units, reportState, completion, syncKind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ReportDisplayUnits selected = (ReportDisplayUnits) units.getValue();
        ReportState state = ReportEffects.state(reportState);
        if (selected != null && !selected.equals(state.displayUnits)) {
            reportState.setValue(ReportEffects.withUnits(state, selected));
        }
        return Unit.INSTANCE;
    }
}
