/*
 * Continuation for PreviewViewModel.runSuspend. On resume, u saves the result in value and hands
 * this object back to runSuspend, which continues from label.
 */
package unnamed;

public final class FlowContinuation extends dj0 {
    public Object value;
    public int label;
    public final PreviewViewModel owner;

    public FlowContinuation(PreviewViewModel owner, dj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        // marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return PreviewViewModel.runSuspend(owner, this);
    }
}
