package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes the PDF of a pending export: while it is written the screen shows exporting; the PDF
 * made is kept with the snapshot it shows, and the report opens in the share sheet.
 */
public final class PdfEffect extends SuspendBlock {
    public final ReportViewModel model;
    public final Context context;
    public final MutableValue pendingExport;
    public final MutableValue latestSnapshot;
    public final MutableValue exportedPdf;
    public final MutableValue exporting;

    public PdfEffect(ReportViewModel model, Context context, MutableValue pendingExport, MutableValue latestSnapshot,
            MutableValue exportedPdf, MutableValue exporting, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.context = context;
        this.pendingExport = pendingExport;
        this.latestSnapshot = latestSnapshot;
        this.exportedPdf = exportedPdf;
        this.exporting = exporting;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PdfEffect(model, context, pendingExport, latestSnapshot, exportedPdf, exporting, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) return Unit.INSTANCE;
        label = 1;
        // Each pending export is taken once, as it is set; the collection lasts as long as the screen.
        Object r = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(pendingExport::getValue).collect((value, continuation) -> {
            export();
            return Unit.INSTANCE;
        }, this);
        return r;
    }

    private void export() {
        Object pending = pendingExport.getValue();
        if (!(pending instanceof ReportState) || Boolean.TRUE.equals(exporting.getValue())) return;
        pendingExport.setValue(null);
        exporting.setValue(Boolean.TRUE);
        ReportSnapshot snapshot = (ReportSnapshot) latestSnapshot.getValue();
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            String path = model.exportPdf(context, (ReportState) pending);
            main.post(() -> {
                exporting.setValue(Boolean.FALSE);
                if (path == null) {
                    android.widget.Toast.makeText(context, com.cs.risionview.R.string.report_pdf_failed, android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                exportedPdf.setValue(new ExportedPdf(snapshot, path));
                ReportUi.sharePdfFile(context, path);
            });
        }).start();
    }
}
