package unnamed;

/** The chart page's state: whether the record is loading or being exported, and the unit its chart is drawn in (read as selection). */
public final class ExportState extends RecordSetState {
    public final boolean loading;
    public final boolean exporting;
    public final TemperatureUnit selection;

    public ExportState(boolean loading, boolean exporting, TemperatureUnit selection) {
        this.loading = loading;
        this.exporting = exporting;
        this.selection = selection;
    }
}
