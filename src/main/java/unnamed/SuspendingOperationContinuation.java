/*
 * Continuation frame for SuspendingOperation.execute, keeping its saved state, labels and job
 * between resumptions. On resume it stores the result, marks flags with the sign bit and re-enters
 * execute with itself.
 */
package unnamed;

public final class SuspendingOperationContinuation extends Continuation2 {
    public Object stateHolder;
    public JobHandle job;
    public int savedState;
    public int savedLabel;
    public Object result;
    public int flags;
    public final SuspendingOperation owner;

    public SuspendingOperationContinuation(SuspendingOperation operation, Continuation2 continuation2) {
        super(continuation2);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return SuspendingOperation.execute(this.owner, null, null, this);
    }
}
