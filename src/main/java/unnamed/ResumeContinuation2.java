package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends Continuation2 {
    public FrameChannel2 channel;
    public FrameRequest request;
    public PendingMarker optResult;
    public JobHandle remainingBudget;
    public final FrameChannel2 this$0;
    public int label;
    public Object result;

    public ResumeContinuation2(FrameChannel2 this$0, Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering awaitNext. Whatever awaitNext returns is
        // passed back to the caller.
        this.label |= Integer.MIN_VALUE;
        return FrameChannel2.awaitNext(this$0, null, this);
    }
}
