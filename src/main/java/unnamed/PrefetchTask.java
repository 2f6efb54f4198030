package unnamed;

/**
 * One scheduled prefetch of the item at index (the handle and the request at once). accessor holds
 * the constraints to measure it with. Cancelled tasks are skipped when their queue runs.
 */
public final class PrefetchTask implements PrefetchHandle {
    public final FrameReceiver receiver;
    public final int index;
    public final PrefetchSpec spec;
    public final DispatchFunction content;
    public InsetsAccessor accessor;
    public boolean cancelled;
    public boolean urgent;

    public PrefetchTask(FrameReceiver receiver, int index, PrefetchSpec spec, DispatchFunction content) {
        this.receiver = receiver;
        this.index = index;
        this.spec = spec;
        this.content = content;
    }

    @Override
    public void cancel() {
        this.cancelled = true;
    }

    @Override
    public void markAsUrgent() {
        this.urgent = true;
    }
}
