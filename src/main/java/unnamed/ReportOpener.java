package unnamed;

/** Opens a report from its list row, given its id, title and detail line. */
public interface ReportOpener extends PlayerListener {
    void open(String id, String label, String detail);
}
