package unnamed;

/** A registration whose events are delivered on the dispatching thread. */
public final class ListenerRelay extends Registration {
}
