package unnamed;

/** A position, packed (x in the high 32 bits, y in the low, as float bits), boxed (Offset). */
public final class Offset implements ComposeBridge.RealValue {
    public final long packedValue;
    /** The same packed value under the name ActionCoroutine reads. */
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    @Override
    public Object real() {
        return ComposeBridge.call(androidx.compose.ui.geometry.Offset.class, "box-impl", packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Whether two packed offsets are the same. */
    public static boolean isEqualTo(long first, long second) {
        return first == second;
    }
}
