/*
 * A PlaceableSpan whose constructor packs width into the high 32 bits and height into the low 32
 * bits of its measured size. accumulate dispatches on kind to one of three private handlers.
 */
package unnamed;

public final class LongSpan extends PlaceableSpan {
    public final int kind;

    public LongSpan(int width, int height, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
            case 2:
                // Example: width 3 and height 5 give 0x0000000300000005. Masking the height with
                // 0xFFFFFFFFL stops a negative height from filling the upper half with sign bits.
                setMeasuredSize((height & 0xFFFFFFFFL) | (((long) width) << 32));
                return;
            default:
                setMeasuredSize((height & 0xFFFFFFFFL) | (((long) width) << 32));
                return;
        }
    }

    private final void accumulateMeasure(long j, float f, ActionContinuation actionContinuation) {
    }

    private final void accumulatePlace(long j, float f, ActionContinuation actionContinuation) {
    }

    private final void accumulateDraw(long j, float f, ActionContinuation actionContinuation) {
    }

    @Override
    public final void accumulate(long j, float f, ActionContinuation actionContinuation) {
        // kind 0 goes to accumulateMeasure and 1 to accumulatePlace. Any other value, including 2,
        // goes to accumulateDraw.
        switch (this.kind) {
            case 0:
                accumulateMeasure(j, f, actionContinuation);
                return;
            case 1:
                accumulatePlace(j, f, actionContinuation);
                return;
            default:
                accumulateDraw(j, f, actionContinuation);
                return;
        }
    }
}
