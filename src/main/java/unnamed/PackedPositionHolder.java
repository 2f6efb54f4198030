package unnamed;

/**
 * Two ints packed in a long, as an object (IntOffset / IntSize): the first in the high 32 bits,
 * the second in the low. packedValue and packed are one value under the two names it is read by.
 */
public final class PackedPositionHolder {
    public final long packedValue;
    public final long packed;

    public PackedPositionHolder(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPositionHolder && ((PackedPositionHolder) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
