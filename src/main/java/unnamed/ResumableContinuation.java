/*
 * Continuation for a suspended collectUntilMatch call: on resume it stores the result, sets the
 * sign bit of labelBits, and calls collectUntilMatch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public ActionContinuation frameListener;
    public Callback cursor;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return SuspendPollKt.collectUntilMatch(null, 0L, null, this);
    }

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
