package unnamed;

/** The pointer changes of one input event by pointer id, with the event they came from. */
public final class PointerEventBatch {
    public final LongObjectMap changes;
    public final MultiTypeHolder event;

    public PointerEventBatch(LongObjectMap changes, MultiTypeHolder event) {
        this.changes = changes;
        this.event = event;
    }
}
