package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int labelBits;
    public Object savedInput;
    public String savedKey;
    public Object savedState;
    public String savedTag;
    public Object savedValue;

    public SuspendInvokeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedInput = result;
        // The sign bit marks this call as a resumption, so awaitComposition continues from the
        // stored state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return UiUtils2.awaitComposition(null, null, null, null, null, null, this);
    }
}
