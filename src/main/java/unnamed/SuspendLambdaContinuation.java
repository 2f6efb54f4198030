/*
 * Continuation that resumes SuspendingOperation.run. On resumption it stores the result, sets
 * label's top bit and calls run again with itself, then returns COROUTINE_SUSPENDED whatever run
 * returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaContinuation extends Continuation2 {
    public Object result;
    public final SuspendingOperation owner;
    public int label;

    public SuspendLambdaContinuation(SuspendingOperation operation, Continuation2 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        this.owner.run(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
