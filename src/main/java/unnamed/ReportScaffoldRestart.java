/*
 * Keeps the twelve arguments of one ReportUi.RenderReportScaffold call in final fields, set once
 * by the constructor. When invoke gets a composer, it calls the scaffold again with those same
 * values in the same order. It builds the flags for that call from the stored changed value, not
 * from its own second argument.
 */
package unnamed;

/** Re-runs ReportUi.RenderReportScaffold with the arguments it was called with, when its scope recomposes. */
public final class ReportScaffoldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fields mirror the scaffold's parameters one for one and in its order, so a new scaffold
     * parameter needs a field here, a constructor argument and a place in the call in invoke.
     */
    public final UiModifier modifier;
    public final java.util.List list;
    public final ActionContinuation onImageChange;
    public final ComposableSlot photoEditor;
    public final ActionCallback onBack;
    public final ActionCallback onShared;
    public final ActionCallback onSaved;
    public final boolean autoExport;
    public final ActionCallback onAutoExport;
    public final ActionCallback onSaveError;
    public final ReportViewModel viewModel;
    /**
     * The change flags of the original call, which invoke turns into the flags for the repeated
     * call.
     */
    public final int changed;

    public ReportScaffoldRestart(UiModifier modifier, java.util.List list, ActionContinuation onImageChange, ComposableSlot photoEditor, ActionCallback onBack, ActionCallback onShared, ActionCallback onSaved, boolean autoExport, ActionCallback onAutoExport, ActionCallback onSaveError, ReportViewModel viewModel, int changed) {
        this.modifier = modifier;
        this.list = list;
        this.onImageChange = onImageChange;
        this.photoEditor = photoEditor;
        this.onBack = onBack;
        this.onShared = onShared;
        this.onSaved = onSaved;
        this.autoExport = autoExport;
        this.onAutoExport = onAutoExport;
        this.onSaveError = onSaveError;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 1 is set on the stored flags before ChangedFlags.updateChangedFlags runs on them, so
        // stored 0 goes in as 1 and stored 6 as 7.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ReportUi.RenderReportScaffold(modifier, list, onImageChange, photoEditor, onBack, onShared, onSaved, autoExport, onAutoExport, onSaveError, viewModel, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
