/*
 * A suspend block that, when autoExport is set, switches the report state to Export mode and calls
 * onAutoExport, at most once per view model; create copies the captured values onto a new
 * completion for each run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** With autoExport, goes straight to the export screen and tells the caller once. */
public final class ExportTriggerEffect extends SuspendBlock {
    public final boolean autoExport;
    public final ActionCallback onAutoExport;
    public final ReportViewModel model;
    public final MutableValue reportState;

    public ExportTriggerEffect(boolean autoExport, ActionCallback onAutoExport, ReportViewModel model, MutableValue reportState,
            Continuation completion) {
        super(2, completion);
        this.autoExport = autoExport;
        this.onAutoExport = onAutoExport;
        this.model = model;
        this.reportState = reportState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ExportTriggerEffect(autoExport, onAutoExport, model, reportState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The flag lives on model, not in this block, so once the first run has set it, a relaunch
        // of the effect with the same model does nothing.
        if (autoExport && !model.autoExported) {
            model.autoExported = true;
            reportState.setValue(ReportEffects.withMode(ReportEffects.state(reportState), ReportMode.Export));
            onAutoExport.invoke();
        }
        return Unit.INSTANCE;
    }
}
