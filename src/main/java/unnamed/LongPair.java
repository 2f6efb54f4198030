/*
 * Immutable pair of longs with value equality and a hash that combines both fields.
 */
package unnamed;

public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LongPair)) return false;
        // start is compared through ic2.a, while end uses plain ==.
        return ic2.a(this.start, ((LongPair) obj).start)
                && this.end == ((LongPair) obj).end;
    }

    @Override
    public final int hashCode() {
        // Example: start 1 and end 2 hash to 2 + 1 * 31 = 33.
        return Long.hashCode(this.end) + Long.hashCode(this.start) * 31;
    }
}
