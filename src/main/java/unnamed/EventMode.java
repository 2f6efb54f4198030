package unnamed;

/** How an event is handled: by the primary handler. */
public enum EventMode {
    PRIMARY,
    SECONDARY
}
