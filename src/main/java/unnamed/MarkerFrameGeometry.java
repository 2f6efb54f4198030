/*
 * Immutable width and height pair with value equality: two instances are equal exactly when both
 * fields match, the hash mixes both fields, and toString prints them.
 */
package unnamed;

public final class MarkerFrameGeometry {
    public final int width;
    public final int height;

    public MarkerFrameGeometry(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerFrameGeometry)) {
            return false;
        }
        MarkerFrameGeometry marker = (MarkerFrameGeometry) obj;
        if (this.width != marker.width || this.height != marker.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so width 2 and height 3 hash to 2*31+3 = 65,
        // while the swapped pair (3, 2) hashes to 95.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "MarkerFrameGeometry(width=" + this.width + ", height=" + this.height + ")";
    }
}
