package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A job of the parameters screen's view model, picked by kind (6: reset the parameters). */
public final class SuspendJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResourceOwner owner;
    public final int kind;
    public int label;

    public SuspendJob(ResourceOwner owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendJob(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("no suspend job of kind " + kind);
    }
}
