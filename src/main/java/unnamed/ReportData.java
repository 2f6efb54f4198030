package unnamed;

import java.util.ArrayList;

import java.util.List;

/** A report ready for export: its info, one measurement set per image, and the display unit. */
public final class ReportData {
    public final ReportInfo info;
    public final ArrayList measurementSets;
    public final TemperatureUnit unit;

    public ReportData(ReportInfo info, List measurementSets, TemperatureUnit unit) {
        this.info = info;
        this.measurementSets = measurementSets instanceof ArrayList ? (ArrayList) measurementSets : new ArrayList(measurementSets);
        this.unit = unit;
    }
}
