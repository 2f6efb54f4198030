/*
 * Immutable pair of float coordinates, built with vn3 given 1, with value equality, a matching
 * hash and a readable string.
 */
package unnamed;

public final class QuadToSegment extends vn3 {
    public final float x;
    public final float y;

    public QuadToSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuadToSegment)) return false;
        QuadToSegment quadToSegment = (QuadToSegment) obj;
        // Float.compare counts NaN equal to NaN and 0.0f different from -0.0f, unlike ==.
        if (Float.compare(this.x, quadToSegment.x) != 0) {
            return false;
        }
        return Float.compare(this.y, quadToSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash alike because both parts come from Float.hashCode of the compared
        // fields.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return AnchorUtil.appendAndClose(sb, this.y, ')');
    }
}
