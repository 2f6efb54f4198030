/*
 * Runs one suspending job as a coroutine state machine. invoke builds a fresh copy through create
 * and starts invokeSuspend. invokeSuspend calls AppLifecycleCoroutineKt.AppLifecycleCoroutine
 * once, with the stored index, receiver and targetId. label carries progress between the first run
 * and a resume after suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of AppLifecycleCoroutineKt.AppLifecycleCoroutine: runs job `index` of that
 * function on `receiver` with `targetId` (3: the cleanup after the last activity is destroyed; 5:
 * clearing the avatar screen's message).
 */
public final class AppLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final int targetId;
    public final int index;
    public int label;

    public AppLifecycleCoroutine(Object receiver, int targetId, Continuation completion, int index) {
        super(2, completion);
        this.receiver = receiver;
        this.targetId = targetId;
        this.index = index;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AppLifecycleCoroutine(receiver, targetId, completion, index);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke works on a new instance starting at label 0, so the instance it is called on
        // never advances its own label.
        return ((AppLifecycleCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultsKt.throwOnFailure(result);
                // Set before the call so that, if the call suspends, the later resume enters case
                // 1 and finishes instead of running the job a second time.
                label = 1;
                if (AppLifecycleCoroutineKt.AppLifecycleCoroutine(index, receiver, targetId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultsKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
