package unnamed;

/** A point of two floats (a marker's position, a pair of values handed on together). */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatPoint)) return false;
        FloatPoint that = (FloatPoint) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "FloatPoint(x=" + x + ", y=" + y + ")";
    }
}
