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

    /** In its pointer role: the pointer's id and whether it is pressed now and was at the previous event; end holds its position, start the previous one. */
    public long id;
    public boolean pressed;
    public boolean previousPressed;

    public EventItem(long id, long timestamp, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this(timestamp);
        this.id = id;
        this.end = position;
        this.pressed = pressed;
        this.start = previousPosition;
        this.previousPressed = previousPressed;
    }

    public long getPosition() {
        return end;
    }

    public long getPreviousPosition() {
        return start;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Whether the pointer is down (the item a gesture may hand on to). */
    public boolean getReady() {
        return pressed;
    }

    /** Whether another handler already took this change. */
    public boolean isFinished() {
        return consumed;
    }

    /** The pointer's previous position (start), the other end of this change's move. */
    public long getExtent() {
        return start;
    }
}
