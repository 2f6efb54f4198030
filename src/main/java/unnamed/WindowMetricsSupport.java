package unnamed;

/** The window metrics calculator (one instance). */
public final class WindowMetricsSupport {
    public static final WindowMetricsSupport instance = new WindowMetricsSupport();

    private WindowMetricsSupport() {
    }
}
