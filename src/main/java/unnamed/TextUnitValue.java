package unnamed;

/**
 * A boxed text unit (TextUnit): the type in bits 32-39 of the packed value, the float value in the low 32 bits.
 */
public final class TextUnitValue {
    public static final UnitType[] types = TextUnits.TYPES;

    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static UnitType typeOf(long packed) {
        return types[(int) ((packed & 0xFF00000000L) >>> 32)];
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && packedValue == ((TextUnitValue) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
