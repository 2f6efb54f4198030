/*
 * Immutable record of a value with group, index, timestamp and flags, where -1 in any of these
 * means it is not set.
 */
package unnamed;

public final class VersionedValue {
    public final Object value;
    public final int group;
    public final int index;
    public final long timestamp;
    public final int flags;

    /**
     * Every number, timestamp included, defaults to -1.
     */
    public VersionedValue(Object obj) {
        this(-1L, obj);
    }

    public VersionedValue(Object obj, int n, int n2, long l, int n3) {
        this.value = obj;
        this.group = n;
        this.index = n2;
        this.timestamp = l;
        this.flags = n3;
    }

    public VersionedValue(long l, Object object) {
        this(object, -1, -1, l, -1);
    }

    /**
     * Sets only timestamp and flags; group and index stay -1.
     */
    public VersionedValue(Object obj, long l, int n) {
        this(obj, -1, -1, l, n);
    }

    /**
     * An equal new value yields this same instance; value must be non-null, since its equals is
     * called here and in equals and hashCode.
     */
    public final VersionedValue withValue(Object obj) {
        if (this.value.equals(obj)) {
            return this;
        }
        return new VersionedValue(obj, this.group, this.index, this.timestamp, this.flags);
    }

    public final boolean hasGroup() {
        return this.group != -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VersionedValue)) {
            return false;
        }
        VersionedValue other = (VersionedValue) object;
        return this.value.equals(other.value) && this.group == other.group && this.index == other.index && this.timestamp == other.timestamp && this.flags == other.flags;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 × 31, and folds in only the low 32 bits of timestamp; equal
        // instances hash alike because both methods cover the same five fields.
        return ((((this.value.hashCode() + 527) * 31 + this.group) * 31 + this.index) * 31 + (int) this.timestamp) * 31 + this.flags;
    }
}
