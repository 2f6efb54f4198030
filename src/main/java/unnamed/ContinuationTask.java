/*
 * A suspend lambda whose body is picked by kind, and only kind 28 has one: it runs block with this
 * task as its continuation. invoke builds a fresh copy through create and starts it. label records
 * whether block has already been started, so a later resume only checks the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A launched coroutine's body picked by kind; kind 28 runs a suspend block (a Function1 of its continuation). */
public final class ContinuationTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionContinuation block;
    public final int kind;
    public int label;

    public ContinuationTask(ActionContinuation block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContinuationTask(block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContinuationTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 28) {
            throw new IllegalStateException("no coroutine body of kind " + kind);
        }
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object value = block.invoke(this);
            // When block suspends, COROUTINE_SUSPENDED goes up to the caller, and the later resume
            // comes back in with label 1.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            // Any other label means invokeSuspend ran before invoke started the body.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
