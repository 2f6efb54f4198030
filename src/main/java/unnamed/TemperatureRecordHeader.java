package unnamed;

/** The header of one stored temperature record: its id (the record's folder name) and when it started. */
public final class TemperatureRecordHeader {
    public final String id;
    public final long startTime;
    /** The start time, as the record list groups records by month. */
    public final long timestamp;

    public TemperatureRecordHeader(String id, long startTime) {
        this.id = id;
        this.startTime = startTime;
        this.timestamp = startTime;
    }
}
