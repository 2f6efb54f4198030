package unnamed;

/** A size packed in a long (width in the upper 32 bits, height in the lower). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
