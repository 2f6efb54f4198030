/*
 * Continuation frame that holds saved values for a suspending call. On resume it stores the
 * result, sets the top bit of label, and runs CollectionUtils.run again with null arguments and
 * itself as the continuation.
 */
package unnamed;

public final class SuspendLambda2 extends Continuation2 {
    public ValueProvider owner;
    public ValueProvider parent;
    public ActionContinuation state;
    public int resumeIndex;
    public int index;

    public int label;
    public Object result;

    public SuspendLambda2(BaseContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils.run(null, null, null, this);
    }
}
