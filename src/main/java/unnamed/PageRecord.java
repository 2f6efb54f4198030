package unnamed;

/**
 * A lazy page's prefetch state: stateRef holds its PageValue, entity schedules the prefetches, and
 * forward tells the scroll direction (true: towards higher indexes).
 */
public final class PageRecord {
    public final StateHolder stateRef;
    public final SemanticsEntity entity;
    public boolean forward;

    public PageRecord(StateHolder stateRef, SemanticsEntity entity) {
        this.stateRef = stateRef;
        this.entity = entity;
    }
}
