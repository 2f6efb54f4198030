package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 2: the navigation host's bar reset. While the flag is set (the bar is held hidden for a
 * screen change), it is cleared again after the change's transition time.
 */
public final class ResetTask extends SuspendLambda implements SuspendCallback {
    /** How long the bar stays hidden: the length of a screen transition. */
    public static final long RESET_MILLIS = 300L;

    public final MutableLiveData flag;
    public final int kind;
    public int label;

    public ResetTask(MutableLiveData flag, Continuation completion, int kind) {
        super(2, completion);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResetTask(flag, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResetTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultsKt.throwOnFailure(result);
        switch (label) {
            case 0:
                if (!((Boolean) flag.getValue())) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (DelayKt.delay(RESET_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
