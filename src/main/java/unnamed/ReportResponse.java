package unnamed;

/**
 * The server's answer to a created report: its id.
 */
public final class ReportResponse {
    public final String id;

    public ReportResponse(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ReportResponse(id=" + id + ")";
    }
}
