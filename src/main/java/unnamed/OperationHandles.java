package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The post screen's report export: its state (ThermalState, PostUiState) read as the report editor's, then exported as that one is. */
public final class OperationHandles {
    private OperationHandles() {
    }

    /**
     * The reading gives the title and the notes (kept when shown); each region becomes an image at its
     * url with its palette, temperature texts and labels. The report editor's export then builds the data.
     */
    public static ReportData buildReportExport(ThermalState state) {
        ThermalReading reading = state.reading;
        ReportDetails details = new ReportDetails(reading.title, reading.notes, reading.showNotes, false, "", "", false, "", "", "");
        List images = new ArrayList();
        int index = 0;
        for (ReportRegion region : state.regions) {
            images.add(new ReportImage(String.valueOf(index++), null, region.getUrl(), region.getUrl(), region.getPalette(),
                    region.getTemp(), region.getLowTemp(), region.getShapes(), false, GainMode.High, (String) null));
        }
        return ReportUi.buildReportExport(new ReportState(details, images, ReportMode.Info, null, state.units));
    }
}
