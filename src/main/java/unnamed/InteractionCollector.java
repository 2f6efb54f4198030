/*
 * A coroutine body that collects a source's interaction flow and mirrors it into a shared list: an
 * interaction that marks the end of another removes that one, and a Callback3 interaction is
 * added. create copies the source and the list into a fresh instance for each run, and invoke
 * starts that copy. The body stays inside collect for as long as the flow keeps running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows an interaction source and keeps its list of the interactions going on: an interaction
 * that ends another (CancelledCallback) takes that one out, any other app interaction is added.
 */
public final class InteractionCollector extends SuspendBlock {
    public InteractionCollector(BrushHolder source, InteractionList interactions, Continuation completion, int kind) {
        super(source, interactions, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InteractionCollector((BrushHolder) first, (InteractionList) second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label 1 means collect has already been started, so a resume after its suspension ends
        // the body with Unit.
        if (label == 1) {
            return Unit.INSTANCE;
        }
        label = 1;
        InteractionList interactions = (InteractionList) second;
        FlowCollector<Object> collector = (interaction, continuation) -> {
            if (interaction instanceof CancelledCallback) {
                interactions.remove(((CancelledCallback) interaction).ended());
            } else if (interaction instanceof Callback3) {
                interactions.add(interaction);
            }
            return Unit.INSTANCE;
        };
        // If collect suspends, returning the suspension marker hands control back to the coroutine
        // machinery.
        Object done = ((BrushHolder) first).source.getInteractions().collect(collector, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
