package unnamed;

/** Two ints packed in one long, the first in the high half. */
public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }
}
