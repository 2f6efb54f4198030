package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend function's state machine (kotlin ContinuationImpl): the subclass keeps its
 * label and locals and re-enters the function from invokeSuspend.
 */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements cj0 {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
