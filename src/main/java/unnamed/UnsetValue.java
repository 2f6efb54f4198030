package unnamed;

/** A specified position (x, y) unpacked from an Offset; Defaults.UNSPECIFIED stands for an unspecified one. */
public final class UnsetValue {
    public final float x;
    public final float y;

    public UnsetValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsetValue && Float.compare(((UnsetValue) other).x, x) == 0 && Float.compare(((UnsetValue) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }
}
