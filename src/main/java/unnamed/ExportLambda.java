/*
 * Runs when the export action is pressed: with a written PDF at pdfPath it shares that file,
 * otherwise it queues the current report state as a pending export.
 */
package unnamed;

import android.content.Context;

/** The export screen's action: shares the PDF while it is current, else asks for one to be written. */
public final class ExportLambda implements ActionCallback {
    public final String pdfPath;
    public final ReportSnapshot snapshot;
    public final ReportViewModel model;
    public final ActionCallback onShared;
    public final Context context;
    public final MutableValue reportState;
    public final MutableValue pendingExport;
    public final MutableValue exporting;

    public ExportLambda(String pdfPath, ReportSnapshot snapshot, ReportViewModel model, ActionCallback onShared, Context context,
            MutableValue reportState, MutableValue pendingExport, MutableValue exporting) {
        this.pdfPath = pdfPath;
        this.snapshot = snapshot;
        this.model = model;
        this.onShared = onShared;
        this.context = context;
        this.reportState = reportState;
        this.pendingExport = pendingExport;
        this.exporting = exporting;
    }

    @Override
    public Object invoke() {
        if (pdfPath != null) {
            // onShared runs only when sharePdfFile reports success.
            if (ReportUi.sharePdfFile(context, pdfPath)) onShared.invoke();
        } else if (!Boolean.TRUE.equals(exporting.getValue())) {
            pendingExport.setValue(reportState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
