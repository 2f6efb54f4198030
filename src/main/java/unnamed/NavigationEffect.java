/*
 * A suspend block, created per view model, that waits on ForgotPasswordViewModel.awaitReset and
 * then runs the onNavigateToLogin callback. create copies the block onto a new continuation,
 * invoke starts that copy, and invokeSuspend steps through a two-state machine kept in label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The forgot-password screen's navigation effect (kind 21), keyed on its view model: once the
 * password was reset (the state's submitted), it runs onNavigateToLogin.
 */
public final class NavigationEffect extends SuspendBlock {
    public NavigationEffect(Object viewModel, ValueProvider onNavigateToLogin, Continuation completion, int kind) {
        super(viewModel, onNavigateToLogin, null, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NavigationEffect(first, (ValueProvider) second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NavigationEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label becomes 1 before the call, so a resume after suspension takes the else branch
            // and goes straight to the callback.
            label = 1;
            if (((ForgotPasswordViewModel) first).awaitReset(this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resume, a failed result rethrows here, so the callback runs only after awaitReset
            // completes normally.
            kotlin.ResultKt.throwOnFailure(result);
        }
        ((ValueProvider) second).invoke();
        return Unit.INSTANCE;
    }
}
