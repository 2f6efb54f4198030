package unnamed;

/**
 * A scheduled lazy-list prefetch (a PrefetchHandle): cancel drops it, markAsUrgent asks for it
 * sooner. SdkLock.UNAVAILABLE is the handle that nothing was scheduled for; its calls do nothing.
 */
public interface PrefetchHandle {
    default void cancel() {
    }

    default void markAsUrgent() {
    }
}
