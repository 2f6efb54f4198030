package unnamed;

/** Hands each event to its listener (ResumableTask kind 8). */
public final class EventRelay {
    public final ActionContinuation listener;

    public EventRelay(ActionContinuation listener) {
        this.listener = listener;
    }
}
