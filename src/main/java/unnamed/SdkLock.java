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

    /** The centre alignment (Alignment.Center): what a painted element defaults to. */
    public static final AlignSpec p = new AlignSpec(androidx.compose.ui.Alignment.Companion.getCenter());
}
