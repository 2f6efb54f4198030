package unnamed;

/**
 * The header of one stored temperature record: its id (the record's folder name), when it started,
 * the name its row shows and its picture's file (or null).
 */
public final class TemperatureRecordHeader implements ListItemData {
    public final String id;
    public final long startTime;
    /** The start time, as the record list groups records by month. */
    public final long timestamp;
    public final String text;
    /** The name, as the record page's header shows it. */
    public final String title;
    public final String imagePath;

    public TemperatureRecordHeader(String id, long startTime, String text, String imagePath) {
        this.id = id;
        this.startTime = startTime;
        this.timestamp = startTime;
        this.text = text;
        this.title = text;
        this.imagePath = imagePath;
    }

    public TemperatureRecordHeader(String id, long startTime) {
        this(id, startTime, id, null);
    }

    /** The record as its list row names it (its folder name). */
    @Override
    public String title() {
        return id;
    }
}
