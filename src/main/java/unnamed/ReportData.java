package unnamed;

import java.util.List;

/** A report ready for export: its info, one measurement set per image, and the display unit. */
public final class ReportData {
    public final ReportInfo info;
    public final List measurementSets;
    public final TemperatureUnit unit;

    public ReportData(ReportInfo info, List measurementSets, TemperatureUnit unit) {
        this.info = info;
        this.measurementSets = measurementSets;
        this.unit = unit;
    }
}
