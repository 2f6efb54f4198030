package unnamed;

/**
 * Resumption state for owner.call. It keeps the saved state, the last result and the step label
 * between suspensions.
 */
public final class SuspendInvoker extends ContinuationImpl {
    public SavedState saved;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendInvoker(SuspendTarget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed before it re-enters the suspending function
        label |= 0x80000000;
        return owner.call(this);
    }
}
