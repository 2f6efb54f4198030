package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend function's state machine: kotlin ContinuationImpl, read here without its
 * package.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements cj0 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
