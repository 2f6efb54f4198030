package unnamed;

/** A text track's output wrapped with the policy its samples go through; flushed once all tracks are known. */
public final class TrackWrapper extends TrackOutput {
    public final TrackOutput delegate;
    public final Policy policy;
    public boolean flushed;

    public TrackWrapper(TrackOutput delegate, Policy policy) {
        this.delegate = delegate;
        this.policy = policy;
    }
}
