/*
 * get returns what the calling thread last set, or null until it sets one.
 */
package unnamed;

/** A per-thread value (Compose SnapshotThreadLocal). */
public final class ThreadLocalValue {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}
