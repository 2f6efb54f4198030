/*
 * Runs one suspend block that collects a flow into a mutable value, writing each emitted value
 * into it. create builds a fresh block for each run from the same context, flow and kind, taking
 * the state to write from the value it is given. invokeSuspend is a two-label state machine: label
 * 0 starts collecting, and label 1 is where a resume lands, where any failure of the collection is
 * rethrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The producer of collectAsState: collects the flow into the state it is run on, in the given
 * context when that is a real coroutine context other than the empty one.
 */
public final class FlowCollectLambda extends SuspendBlock {
    private MutableValue state;

    public FlowCollectLambda(ContextElement context, ValueFlow flow, Continuation completion, int kind) {
        super(context, flow, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        FlowCollectLambda block = new FlowCollectLambda((ContextElement) first, (ValueFlow) second, completion, kind);
        // The value passed to create is the state that every emission is written to, and label 0
        // reads it back from this field.
        block.state = (MutableValue) value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutableValue target = state;
                ValueFlow flow = (ValueFlow) second;
                FlowCollector<Object> collector = (value, continuation) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                };
                // Set before collecting so that a resume after a suspension lands in case 1 rather
                // than starting over.
                label = 1;
                Object outcome;
                // When first is not a context, or is the empty context, collecting stays in the
                // caller's context. Any other context is switched to through withContext first.
                if (first instanceof CoroutineContext && first != EmptyCoroutineContext.INSTANCE) {
                    outcome = BuildersKt.withContext((CoroutineContext) first,
                            (scope, continuation) -> flow.collect(collector, (Continuation) continuation), this);
                } else {
                    outcome = flow.collect(collector, this);
                }
                // A suspended outcome means the collection resumes this block later through case
                // 1. Any other outcome means collecting has already finished.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
