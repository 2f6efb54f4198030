package unnamed;

/** An input event with its time; consumed once handled. */
public final class EventItem {
    public final long timestamp;
    public boolean consumed;

    public EventItem(long timestamp) {
        this.timestamp = timestamp;
    }

    public void consume() {
        consumed = true;
    }

    /** A drag's start and end positions, packed as offsets (x in the high 32 bits), for items that carry one. */
    public long start;
    public long end;
}
