package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Applies a unit picked on the parameters screen (kind 0: temperature unit, 1: distance unit). */
public final class ScreenAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResourceOwner owner;
    public final String value;
    public final int kind;
    public int label;

    public ScreenAction(ResourceOwner owner, String value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScreenAction(owner, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("no screen action of kind " + kind);
    }
}
