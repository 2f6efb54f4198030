/*
 * Applies an int function to one 32-bit half of a packed size and returns a packed offset holding
 * the result in that same half, with the other half zero. Kinds 0 and 2 use the high half; kind 1
 * and any other kind use the low half.
 */
package unnamed;

public final class LongHalfMapper extends AbstractBinaryFunction implements ActionContinuation {
    public final int kind;
    public final ActionContinuation delegate;

    public LongHalfMapper(ActionContinuation actionContinuation, int i) {
        super(1);
        this.kind = i;
        this.delegate = actionContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Maps the high 32 bits and packs the result into the high half
                long packed = (long) ((Number) this.delegate.invoke((int) (((PackedSize) obj).packedValue >> 32))).intValue() << 32;
                // Example: halves 10 (high) and 20 (low) with a negating delegate give -10 shifted
                // into the high half and 0 in the low half.
                return new PackedOffset(packed);
            }
            case 1: {
                // Maps the low 32 bits and packs the result into the low half
                long packed = ((Number) this.delegate.invoke((int) (((PackedSize) obj).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                // The 0xffffffffL mask stops a negative result from sign-extending into the high
                // half: -20 becomes 0x00000000FFFFFFEC.
                return new PackedOffset(packed);
            }
            case 2: {
                // Same mapping as kind 0.
                long packed = (long) ((Number) this.delegate.invoke((int) (((PackedSize) obj).packedValue >> 32))).intValue() << 32;
                return new PackedOffset(packed);
            }
            default: {
                long packed = ((Number) this.delegate.invoke((int) (((PackedSize) obj).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                return new PackedOffset(packed);
            }
        }
    }
}
