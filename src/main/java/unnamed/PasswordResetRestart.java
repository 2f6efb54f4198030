/*
 * Stores one passwordResetScreen call's arguments. invoke casts both callbacks to ValueProvider
 * and the composer to UiComposer, then calls the screen again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeSupport.passwordResetScreen with the arguments it was first called with. */
public final class PasswordResetRestart implements Function2<Object, Object, Object> {
    final Object onBack;
    final Object onNavigateToLogin;
    final Modifier2 modifier;
    final ForgotPasswordViewModel viewModel;
    final int changed;
    final int kind;

    public PasswordResetRestart(Object onBack, Object onNavigateToLogin, Modifier2 modifier, ForgotPasswordViewModel viewModel,
                                int changed, int kind) {
        this.onBack = onBack;
        this.onNavigateToLogin = onNavigateToLogin;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A callback that is not a ValueProvider fails here with ClassCastException. changed | 1
        // sets the lowest bit of the saved flags before lj2.M, and changedArg is not read.
        ComposeSupport.passwordResetScreen((ValueProvider) onBack, (ValueProvider) onNavigateToLogin, modifier, viewModel,
                (UiComposer) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
