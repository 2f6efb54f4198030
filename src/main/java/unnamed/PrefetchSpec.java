package unnamed;

/**
 * What a prefetch knows of earlier ones (prefetch metrics): average composition and measure times,
 * in nanoseconds, 0 before the first.
 */
public final class PrefetchSpec {
    public long averageCompositionTimeNanos;
    public long averageMeasureTimeNanos;
}
