package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend function's state machine (kotlin ContinuationImpl) whose invokeSuspend is
 * named u here.
 */
public abstract class dj0 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements cj0 {

    public dj0(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
