package unnamed;

/**
 * The record screen's state: the loaded record (null until loaded or when missing), whether it is
 * loading, whether no record was found under the id, the load's error message and the record's unit.
 */
public final class RecordUiState {
    public final ParsedTemperatureRecordData record;
    public final boolean isLoading;
    public final boolean isMissing;
    public final String error;
    public final TemperatureUnit unit;

    public RecordUiState(ParsedTemperatureRecordData record, boolean isLoading, boolean isMissing, String error,
            TemperatureUnit unit) {
        this.record = record;
        this.isLoading = isLoading;
        this.isMissing = isMissing;
        this.error = error;
        this.unit = unit;
    }
}
