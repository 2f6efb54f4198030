package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend predicates over the preview's state, picked by kind. Kind 3: a preview frame is there
 * (the value is not null).
 */
public final class PreviewAction extends SuspendLambda implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final int kind;
    public Object value;

    public PreviewAction(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        PreviewAction action = new PreviewAction(2, completion, kind);
        action.value = value;
        return action;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PreviewAction action = new PreviewAction(2, completion, kind);
        action.value = value;
        return action;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> completion) {
        return ((PreviewAction) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        if (kind != 3) {
            throw new IllegalStateException("no preview predicate of kind " + kind);
        }
        return value != null;
    }
}
