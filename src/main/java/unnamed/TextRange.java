/*
 * A text range held as one packed long. The static *Impl helpers work on the raw long, and the
 * instance methods pass the stored value to them. Ends may be in either order: min, max and length
 * do not depend on order, and isReversed reports a start after the end.
 */
package unnamed;

// Start and end are packed into one long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    public static final int ZeroIndex = 0;
    /**
     * Both ends are 0, so this range is collapsed and has length 0.
     */
    public static final long Empty = HlsMediaPlaylist.packRange(0, 0);
    public final long packedRange;

    public TextRange(long packedRange) {
        this.packedRange = packedRange;
    }

    public static boolean equalsImpl(long packedRange, Object other) {
        // A null or non-TextRange argument gives false; two ranges are equal only when both packed
        // ends match.
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packedRange == ((TextRange) other).packedRange;
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final boolean getCollapsedImpl(long packedRange) {
        // True when start and end are equal, whatever their position.
        return ((int) (packedRange >> 32)) == ((int) (packedRange & 4294967295L));
    }

    public static final int getLengthImpl(long packedRange) {
        // For a start of 7 and an end of 3, min is 3, max is 7 and the length is 4.
        return getMaxImpl(packedRange) - getMinImpl(packedRange);
    }

    public static final int getMaxImpl(long packedRange) {
        // The low 32 bits are masked and then cast, so an end stored with its top bit set reads
        // back as a negative int.
        int end = (int) (4294967295L & packedRange);
        int start = (int) (packedRange >> 32);
        return start > end ? start : end;
    }

    public static final int getMinImpl(long packedRange) {
        int end = (int) (4294967295L & packedRange);
        int start = (int) (packedRange >> 32);
        return start < end ? start : end;
    }

    public static final boolean isReversedImpl(long packedRange) {
        // For a start of 7 and an end of 3 this is true; for equal ends it is false.
        return ((int) (packedRange >> 32)) > ((int) (packedRange & 4294967295L));
    }

    public static String toStringImpl(long packedRange) {
        // The start is printed first and the end second, so a reversed range prints as stored, for
        // example TextRange(7, 3).
        return AnchorUtil.j(new StringBuilder("TextRange(").append((int) (packedRange >> 32)).append(", "), (int) (4294967295L & packedRange), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.packedRange, other);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same long that equals compares, so equal ranges hash alike.
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedRange);
    }
}
