package unnamed;

/**
 * The visible time window of a temperature timeline: its span (clamped to minSpan..maxSpan by
 * the pinch gesture), its end, whether it follows the newest sample, and the earliest sample time
 * seen (Long.MIN_VALUE until one is).
 */
public final class ScrollClock {
    public final LongHolder span;
    /** The visible window: the clock itself, whose getSpan is the window's length. */
    public final ScrollClock window = this;
    public final long minSpan;
    public final long maxSpan;
    public final LongHolder end = new LongHolder(Long.MIN_VALUE);
    public final MutableFlag followsLatest = new MutableFlag(Boolean.TRUE, EqualityPolicy.STRUCTURAL);
    public final LongHolder earliest = new LongHolder(Long.MIN_VALUE);
    public final MutableFlag resetPending = new MutableFlag(Boolean.FALSE, EqualityPolicy.STRUCTURAL);

    public ScrollClock(long span, long minSpan, long maxSpan) {
        this.span = new LongHolder(span);
        this.minSpan = minSpan;
        this.maxSpan = maxSpan;
    }

    /** The window's end: the latest sample time while following it (or before any pan), else the stored end. */
    public long resolveEnd(Long latest) {
        long last = latest != null ? latest.longValue() : 0L;
        return ((Boolean) followsLatest.getValue()).booleanValue() || end.get() == Long.MIN_VALUE ? last : end.get();
    }

    /** The visible window's end for the latest sample (resolveEnd under the chart's name). */
    public long windowEnd(Long latest) {
        return resolveEnd(latest);
    }

    /** The visible window's length in ms. */
    public long getSpan() {
        return span.get();
    }
}
