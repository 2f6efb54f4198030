package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The forgot-password screen's navigation effect (kind 21), keyed on its view model: it would
 * hand the view model's "go to login" event to onNavigateToLogin. The view model gives no such
 * event stream (only its state, d), so the effect ends at once; the screen's buttons navigate.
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
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
