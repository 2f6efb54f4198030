/*
 * A coroutine body that re-announces an AnimatedTarget's current target. j and invoke each build a
 * fresh job through create and run its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The job an effect launches to start an animated value toward its current target. */
public final class AnimationJob extends SuspendLambda implements su1 {
    public final AnimatedTarget value;

    public AnimationJob(AnimatedTarget value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object scope, Continuation completion) {
        return (Continuation) new AnimationJob(value, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((AnimationJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return j(scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // animateTo rewrites the same target and walks copies of the listener and child lists.
        // Each listener and child is told again, and may add or remove itself during the loop.
        value.animateTo(value.target);
        return Unit.INSTANCE;
    }
}
