/*
 * Immutable value for a selection handle: which handle, a packed position, its anchor and whether
 * it is visible. equals compares handle and anchor by reference, position through
 * PackedOffset.isEqual and visibility directly. hashCode mixes the same four fields with
 * multiplier 31, so equal values hash alike, and toString prints the position through
 * PackedOffset.format.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        boolean samePosition;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo rhs = (SelectionHandleInfo) other;
        if (this.handle != rhs.handle) {
            return false;
        }
        // The position is a packed long, so it is compared through PackedOffset instead of with
        // ==.
        samePosition = PackedOffset.isEqual(this.position, rhs.position);
        if (!samePosition) {
            return false;
        }
        if (this.anchor != rhs.anchor) {
            return false;
        }
        return this.visible == rhs.visible;
    }

    @Override
    public final int hashCode() {
        int hash = this.handle.hashCode() * 31;
        long packedPosition = this.position;
        int hashCode = this.anchor.hashCode() + HashUtils.hashLong(packedPosition, hash, 31);
        // Visibility is folded in last, after the running hash is multiplied by 31 once more.
        return Boolean.hashCode(this.visible) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
