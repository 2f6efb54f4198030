package unnamed;

/** A report the view model keeps across the screen's recreation. */
public final class SavedReport {
    public final ReportState state;

    public SavedReport(ReportState state) {
        this.state = state;
    }
}
