/*
 * Holds the resume state of a suspending call on SuspendOwner. invokeSuspend stores the result,
 * sets the top bit of resultFlags, then calls execute again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public FlowState owner;
    public FrameConfig flow;
    public Object result;
    public int resultFlags;
    public int stateIndex;
    public final SuspendOwner source;

    public SuspendContinuation3(SuspendOwner suspendOwner, Resumable continuation) {
        super(continuation);
        this.source = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = 1 << 31;
        this.resultFlags |= i;
        return this.source.execute(null, this);
    }
}
