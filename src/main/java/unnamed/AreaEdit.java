/*
 * An immutable value that pairs an oval annotation with the resize handle acting on it, used as a
 * selection handle. Equality and hashing both cover the two fields.
 */
package unnamed;

public final class AreaEdit implements SelectionHandle2 {

    public final OvalAnnotation original;
    public final ResizeHandle mode;

    public AreaEdit(OvalAnnotation original, ResizeHandle mode) {
        this.original = original;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaEdit)) {
            return false;
        }
        AreaEdit areaEdit = (AreaEdit) obj;
        if (!this.original.equals(areaEdit.original) || !this.mode.equals(areaEdit.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the annotation's hash plus the handle's hash, using the same two
        // fields that equals compares.
        return this.mode.hashCode() + (this.original.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AreaEdit(original=" + this.original + ", mode=" + this.mode + ")";
    }
}
