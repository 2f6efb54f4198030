package unnamed;

public final class ba2 implements fk {
    public final t61 a;
    public final long b;

    public ba2(t61 delegate, long durationMillis) {
        this.a = delegate;
        this.b = durationMillis;
    }

    @Override
    public final qx5 a(dt5 converter) {
        return new bq0(this.a.a(converter), this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the delegate and the duration. The pd4.Restart term in hashCode is the
        // same for every instance.
        if (obj instanceof ba2) {
            ba2 other = (ba2) obj;
            if (other.a.equals(this.a)
                    && other.b == this.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.b) + ((pd4.Restart.hashCode()
                + (this.a.hashCode() * 31)) * 31);
    }

}
