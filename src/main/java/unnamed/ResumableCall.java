/*
 * A continuation that, on resume, stores the result in resultValue, sets the sign bit of
 * resumeMarker and calls SuspendUtils.resume(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public PageSource flowState;
    public Object resultValue;
    public int resumeMarker;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        resumeMarker |= Integer.MIN_VALUE;
        return SuspendUtils.resume(null, this);
    }

    public ResumableCall(Continuation completion) {
        super(completion);
    }
}
