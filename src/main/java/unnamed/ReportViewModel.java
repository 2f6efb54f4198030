package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The report screens' view model: the units reports are shown in, the report kept across the
 * screen's recreation, the PDF export (primaryBusy while a PDF is written) and saving, which posts
 * the report to the server (PostViewModel: secondaryBusy while it is sent; each save's outcome goes
 * out on saveResults).
 */
public class ReportViewModel extends PostViewModel {
    public final MutableStateFlow primaryBusy = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow secondaryBusy = busy;
    public final MutableStateFlow units = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ReportDisplayUnits(null, 1));
    /** The unit alone, as the report viewer reads it. */
    public final MutableStateFlow unitState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(TemperatureUnit.Celsius);
    /** The report viewer's state (set by its loader). */
    public final MutableStateFlow reportState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ReportUiState(null));
    public SavedReport savedReport;
    public boolean autoExported;
    /** The app's reports, whose PDF writer exports a report on this device. */
    public final ReportRepository reports;
    /** The app's photo store, through which each report image's photo is read (ThermalRegionUpdater). */
    public final IJpegWriter metadataReader;

    /** Save uploads the report to the account's saved reports, its images read by images. */
    public ReportViewModel(ReportRepository reports, AccountRepository accounts, ReportImageLoader images, IJpegWriter photos) {
        super(accounts, ReportRepository.uploader(reports, images));
        this.reports = reports;
        this.metadataReader = photos;
    }

    /** The unit reports are shown in from now on. */
    public void setUnit(TemperatureUnit unit) {
        units.setValue(new ReportDisplayUnits(unit, 0));
        unitState.setValue(unit);
    }

    /**
     * Writes the report's PDF through the repository's writer (the PDF job, ContinuationLambda 16:
     * Reports/title_stamp.pdf in the app's external files) and gives its path, or null when it
     * could not be written.
     */
    public String exportPdf(Context context, ReportState state) {
        primaryBusy.setValue(Boolean.TRUE);
        try {
            ReportData data = ReportUi.buildReportExport(state);
            return data == null ? null : (String) new ContinuationLambda(reports, data, null, 16).invokeSuspend(kotlin.Unit.INSTANCE);
        } catch (Exception e) {
            ErrorLogger.logError("Report PDF export failed: " + e);
            return null;
        } finally {
            primaryBusy.setValue(Boolean.FALSE);
        }
    }

    /** Keeps the report, so that the screen opens it again, and tells of the save. */
    public void saveReport(ReportState state) {
        secondaryBusy.setValue(Boolean.TRUE);
        savedReport = new SavedReport(state);
        secondaryBusy.setValue(Boolean.FALSE);
        saveResults.tryEmit(Boolean.TRUE);
    }
}
