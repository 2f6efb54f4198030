/*
 * Runs a producer block as one coroutine step. The block is called once with the state it fills
 * and this continuation, and the step either suspends or finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** produceState's effect: runs the producer block on the state it fills. */
public final class StateProducerLambda extends SuspendBlock {
    public StateProducerLambda(SuspendBlock producer, MutableValue state, Continuation completion, int kind) {
        super(producer, state, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // A fresh copy with the same producer, state and kind is bound to the new completion; the
        // value argument is not used.
        return new StateProducerLambda((SuspendBlock) first, (MutableValue) second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first run. Setting label to 1 before the call means a later resume lands
        // in case 1, which only rethrows a failed result. Any other label means resume came before
        // invoke.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (((SuspendBlock) first).invoke(second, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
