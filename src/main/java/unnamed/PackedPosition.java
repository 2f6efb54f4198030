package unnamed;

/** An IntOffset packed in a long (x high, y low). */
public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
