/*
 * Runs one ActionHandler call as a two-argument suspend lambda. invoke makes a fresh copy through
 * create, bound to the given scope, and starts its state machine. invokeSuspend at label 0 starts
 * the handler and passes back the suspended marker if the handler suspends. On resume, label 1
 * only rethrows a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live feed's image action as a coroutine: runs ActionHandler with the case that matches the
 * action (0: PageLoadAction, 1: RemovePageRequest, 2: RouteAction, 3: StringAction).
 */
public final class FeedActionTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FeedViewModel viewModel;
    public final LoadAction action;
    /**
     * Passed unchanged into every copy that create makes, so each run picks the same ActionHandler
     * case.
     */
    public final int caseIndex;
    public Object scope;
    /**
     * 0 means the handler has not started yet, 1 means it has been started.
     */
    public int label;

    public FeedActionTask(FeedViewModel viewModel, LoadAction action, Continuation completion, int caseIndex) {
        super(2, completion);
        this.viewModel = viewModel;
        this.action = action;
        this.caseIndex = caseIndex;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        FeedActionTask task = new FeedActionTask(viewModel, action, completion, caseIndex);
        // The scope is kept on the copy so invokeSuspend can hand it to ActionHandler.
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FeedActionTask) create((Continuation) completion, CoroutineScope2.of(scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension lands in the label 1 branch
            // instead of starting the handler again.
            label = 1;
            if (new ActionHandler(viewModel, action, caseIndex).invoke((CoroutineScope) scope, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // A failed resume result is rethrown here; otherwise the run finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
