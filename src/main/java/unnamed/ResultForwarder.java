package unnamed;

import kotlin.coroutines.Continuation;

/** A dj0 that hands its result on to a continuation that is no dj0 (JobHandle.await for CoroutineBody kind 4). */
public final class ResultForwarder extends dj0 {
    public ResultForwarder(Continuation completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        return result;
    }
}
