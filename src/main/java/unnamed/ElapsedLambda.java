package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The elapsed-time clock of UiUtils.ElapsedTimer (an effect's suspend block): from startTime,
 * sets seconds to the whole seconds elapsed (0 for a start in the future) at each second's turn,
 * for as long as the effect runs.
 */
public final class ElapsedLambda extends SuspendLambda implements su1 {
    public final long startTime;
    public final lm3 seconds;
    public final int kind;
    int label;

    public ElapsedLambda(long startTime, lm3 seconds, Continuation completion, int kind) {
        super(2, completion);
        this.startTime = startTime;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) new ElapsedLambda(startTime, seconds, completion, kind);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((ElapsedLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return j(scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            long elapsed = Math.max(0L, System.currentTimeMillis() - startTime);
            seconds.h(elapsed / 1000L);
            label = 1;
            if (DelayKt.delay(1000L - elapsed % 1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
