package unnamed;

/** Where cue spans are wanted from: timeUs (the unset time for the start), and whether the spans before it follow (inclusive). */
public final class SeekRequest {
    public final long timeUs;
    public final boolean inclusive;

    public SeekRequest(long timeUs, boolean inclusive) {
        this.timeUs = timeUs;
        this.inclusive = inclusive;
    }
}
