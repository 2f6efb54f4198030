package unnamed;

/** A set of player listeners: queues an event for a flag, then sends the queued events. */
public interface fp2 {
    void c(int eventFlag, Object event);

    void b();
}
