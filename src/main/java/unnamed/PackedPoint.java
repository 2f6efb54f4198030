package unnamed;

/** A chart point with x in the high 32 bits and y in the low 32 bits (float bit patterns). */
public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
