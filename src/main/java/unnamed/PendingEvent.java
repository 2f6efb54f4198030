package unnamed;

/** An event waiting to be sent, with the node it concerns. */
public final class PendingEvent {
    public final Object event;
    public final NodeInfo node;

    public PendingEvent(Object event, NodeInfo node) {
        this.event = event;
        this.node = node;
    }
}
