package unnamed;

/** A rectangle by its edges (left, top, right, bottom), in image coordinates. */
public class ComposeScope {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposeScope(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposeScope)) {
            return false;
        }
        ComposeScope o = (ComposeScope) other;
        return Float.compare(o.left, left) == 0 && Float.compare(o.top, top) == 0
                && Float.compare(o.right, right) == 0 && Float.compare(o.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
