/*
 * A single shared key function that maps a report list item to its reportId.
 */
package unnamed;

/** A report list item's id. */
public final class ReportIdSelector implements ActionContinuation {
    public static final ReportIdSelector INSTANCE = new ReportIdSelector();

    private ReportIdSelector() {
    }

    @Override
    public Object invoke(Object item) {
        return ((RemoteReportSummary) item).reportId;
    }
}
