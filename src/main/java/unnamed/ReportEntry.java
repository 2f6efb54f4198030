package unnamed;

/** A report as a list row shows it: its id, its title and its detail line. */
public class ReportEntry {
    public final String id;
    public final String label;
    public final String detail;

    public ReportEntry(String id, String label, String detail) {
        this.id = id;
        this.label = label;
        this.detail = detail;
    }
}
