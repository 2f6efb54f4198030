package unnamed;

/** One label of an exported image: its name, type, values (min, max, avg; null if unknown) and note. */
public final class MeasurementPoint {
    public final String name;
    public final MeasurementType type;
    public final LabelSet labelSet;
    public final String note;
    /** The values as the PDF report reads them (the labelSet). */
    public final ReportMetrics labels;
    /** The note as the PDF report's block text. */
    public final String title;

    public MeasurementPoint(String name, MeasurementType type, LabelSet labelSet, String note) {
        this.name = name;
        this.type = type;
        this.labelSet = labelSet;
        this.note = note;
        this.labels = labelSet;
        this.title = note;
    }
}
