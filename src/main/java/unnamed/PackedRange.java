package unnamed;

/** A text range packed in a long (TextRange): start in the high 32 bits, end in the low 32 bits. */
public final class PackedRange {
    /** The seed the data classes read before hashing a range (TextRange's class constant; unused in the hash). */
    public static final int ZeroIndex = 0;

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int f(long packed) {
        return getStart(packed);
    }

    public static int e(long packed) {
        return getEnd(packed);
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toPackedString(long packed) {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ')';
    }

    public static String toRangeString(long packed) {
        return toPackedString(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toPackedString(packed);
    }
}
