package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend block (kotlin SuspendLambda). Subclasses write their own body; built with a kind it is
 * one of the app's blocks: kind 12, the records screen's effect, tells each failed delete of the
 * RecordsViewModel (first) as a toast of the message (third) on the context (second); kinds 22 and
 * 23 are the forgot-password form's jobs on its ForgotPasswordViewModel (first): 23 has a reset code
 * e-mailed to the address (second) and starts the resend countdown (PreviewRetryTask 2), 22 sets the
 * new password of the form (second, a ForgotPasswordState) with its code.
 */
public class SuspendBlock extends SuspendLambda implements Callback2 {
    public Object first;
    public Object second;
    public Object third;
    public int kind;
    public int label;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public SuspendBlock(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 22 || kind == 23) {
            return forgotPassword(result);
        }
        if (kind != 12) {
            throw new IllegalStateException("no suspend block of kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                Context context = (Context) second;
                String message = (String) third;
                FlowCollector<Object> toasts = (event, continuation) -> {
                    if (event == RecordsViewModel.Event.DELETE_FAILED) {
                        ComposeUiUtils.showToast(context, message);
                    }
                    return Unit.INSTANCE;
                };
                label = 1;
                if (((RecordsViewModel) first).getEvents().collect(toasts, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object forgotPassword(Object result) {
        ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) first;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = kind == 23 ? viewModel.sendResetCode((String) second, this) : viewModel.resetPassword((ForgotPasswordState) second, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 23 && result != null) {
            BuildersKt.C(ViewModelKt.E(viewModel), null, null, new PreviewRetryTask((Long) result, viewModel, this, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
