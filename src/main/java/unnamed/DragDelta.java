package unnamed;

/** A drag movement: x in the upper 32 bits, y in the lower, each a float (as Compose's Offset). */
public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
