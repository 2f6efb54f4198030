/*
 * Resumable frame for FlowOwner.invokeCollect. Its fields hold that call's saved locals and
 * result; invokeSuspend stores the result, sets the high bit of label and re-enters invokeCollect
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public FlowOwner owner;
    public ValueHolder cursorA;
    public FloatRef cursorB;
    public InputChannel buffer;
    public ValueHolder cursorC;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOwner.invokeCollect(null, null, null, null, null, 0L, this);
    }
}
