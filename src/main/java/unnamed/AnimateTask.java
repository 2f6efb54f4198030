/*
 * A coroutine block that jumps a page animation's float to a fixed target. invoke builds a fresh
 * copy through create, bound to the given continuation, and runs its body straight away, so each
 * call starts from a clean block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** ComposeLambda case 9's block: moves the page animation's value to the target. */
public final class AnimateTask extends SuspendLambda implements SuspendCallback {
    private final float target;
    private final AnimationHolder holder;
    private final PageState state;

    public AnimateTask(float target, AnimationHolder holder, PageState state, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateTask(target, holder, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        // Written directly, so the value jumps with no frames between. The page state is passed
        // along to copies but is not read here.
        holder.value = target;
        return Unit.INSTANCE;
    }
}
