package unnamed;

/** The post screen's report export: its state (PostUiState, the report editor's ReportState) exported as the editor exports it. */
public final class OperationHandles {
    private OperationHandles() {
    }

    public static ReportData buildReportExport(ReportState state) {
        return ReportUi.buildReportExport(state);
    }
}
