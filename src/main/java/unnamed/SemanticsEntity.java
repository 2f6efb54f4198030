package unnamed;

/** What a lazy layout schedules prefetches with: the receiver whose cache is the dispatcher, and the prefetch metrics. */
public final class SemanticsEntity {
    public FrameReceiver receiver;
    public final PrefetchSpec spec;

    public SemanticsEntity(FrameReceiver receiver, PrefetchSpec spec) {
        this.receiver = receiver;
        this.spec = spec;
    }
}
