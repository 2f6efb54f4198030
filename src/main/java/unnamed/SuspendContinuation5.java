/*
 * Continuation for SessionController.commitIfOwner. invokeSuspend stores the resumed result, sets
 * label's sign bit, and calls commitIfOwner again with null arguments and this continuation,
 * returning what it returns.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public CameraSettings p0;
    public MultiFormatCodec p1;
    public FlowState p2;
    public int p3;
    public int label;
    public Object result;
    public final SessionController this$0;

    public SuspendContinuation5(final SessionController this$0, final Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.commitIfOwner(null, null, this);
    }
}
