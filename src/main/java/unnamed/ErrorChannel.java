package unnamed;

/** Where a pipeline's errors go: its sink takes each error sent. */
public final class ErrorChannel {
    /** Takes an error. */
    public interface Sink {
        void send(Object error);
    }

    public final Sink sink;

    public ErrorChannel(Sink sink) {
        this.sink = sink;
    }
}
