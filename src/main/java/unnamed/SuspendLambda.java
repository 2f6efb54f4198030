package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend lambda (kotlin SuspendLambda). The subclasses here write create with the
 * completion first; the real create(value, completion), which the coroutine builders call, hands
 * on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements cj0 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return s(completion, value);
    }

    /** create under its other name (ThermalImageLoader overrides this one). */
    public Continuation s(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, CoroutineScope2.of(value));
    }
}
