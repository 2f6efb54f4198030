package unnamed;

/**
 * LOCK: the app-wide lock that camera SDK initialisation and use hold, so they never overlap.
 */
public final class SdkLock {
    private SdkLock() {
    }

    public static final Object LOCK = new Object();

    /** The prefetch handle returned when nothing could be scheduled; its calls do nothing. */
    public static final PrefetchHandle UNAVAILABLE = new PrefetchHandle() {
    };
}
