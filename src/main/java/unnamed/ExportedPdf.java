package unnamed;

/** A PDF written for one report snapshot, at path. */
public final class ExportedPdf {
    public final ReportSnapshot source;
    public final String path;

    public ExportedPdf(ReportSnapshot source, String path) {
        this.source = source;
        this.path = path;
    }
}
