package unnamed;

/**
 * LOCK: the app-wide lock that camera SDK initialisation and use hold, so they never overlap.
 */
public final class SdkLock {
    private SdkLock() {
    }

    public static final Object LOCK = new Object();
}
