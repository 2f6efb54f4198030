/*
 * One press is handled as a two-state coroutine. The first step records label 1 and calls
 * handler.handlePress with the stored position and callback, passing itself as the continuation.
 * If that call suspends, the resume lands in the label 1 branch, which only checks the result for
 * failure and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A press on a PressGestureNode as a coroutine in the node's scope: the PressHandler handles it. */
public final class SuspendTask2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PressGestureNode node;
    /**
     * The press position is passed on to handlePress unchanged.
     */
    public final long position;
    public final PressHandler handler;
    public final PressCallback onPressed;
    public int label;

    public SuspendTask2(PressGestureNode node, long position, PressHandler handler, PressCallback onPressed, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.onPressed = onPressed;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask2(node, position, handler, onPressed, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume from inside handlePress goes to the second
            // branch rather than the first, which would handle the press twice.
            label = 1;
            if (handler.handlePress(position, onPressed, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
