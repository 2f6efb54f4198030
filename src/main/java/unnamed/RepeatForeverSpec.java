/*
 * Pairs a delegate animation spec with a start offset in milliseconds. a(converter) asks the
 * delegate for its result for that converter, then wraps that result together with the offset in a
 * new bq0.
 */
package unnamed;

public final class RepeatForeverSpec implements fk {
    public final t61 a;
    public final long b;

    public RepeatForeverSpec(t61 delegate, long startOffsetMillis) {
        this.a = delegate;
        this.b = startOffsetMillis;
    }

    @Override
    public final qx5 a(dt5 converter) {
        return new bq0(this.a.a(converter), this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the delegate and the duration. The pd4.Restart term in hashCode is the
        // same for every instance.
        if (obj instanceof RepeatForeverSpec) {
            RepeatForeverSpec other = (RepeatForeverSpec) obj;
            if (other.a.equals(this.a)
                    && other.b == this.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a delegate hash h and offset b this is (Restart's hash + 31*h)*31 +
        // Long.hashCode(b), so instances that are equal give equal hashes.
        return Long.hashCode(this.b) + ((pd4.Restart.hashCode()
                + (this.a.hashCode() * 31)) * 31);
    }

}
