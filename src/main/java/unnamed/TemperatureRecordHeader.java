package unnamed;

/** The header of one stored temperature record: its id (the record's folder name) and when it started. */
public final class TemperatureRecordHeader implements ListItemData {
    public final String id;
    public final long startTime;
    /** The start time, as the record list groups records by month. */
    public final long timestamp;

    public TemperatureRecordHeader(String id, long startTime) {
        this.id = id;
        this.startTime = startTime;
        this.timestamp = startTime;
    }

    /** The record as its list row names it (its folder name). */
    @Override
    public String title() {
        return id;
    }
}
