package unnamed;

/** The chart page's state: whether the record is loading or being exported, and the selected sample (-1 none). */
public final class ExportState extends RecordSetState {
    public final boolean loading;
    public final boolean exporting;
    public final int selection;

    public ExportState(boolean loading, boolean exporting, int selection) {
        this.loading = loading;
        this.exporting = exporting;
        this.selection = selection;
    }
}
