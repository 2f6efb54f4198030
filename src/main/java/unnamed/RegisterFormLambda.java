/*
 * Captures every argument of one ProfileRegisterContent.registerForm call: the form state, its
 * callbacks, the modifier and two change-flag words. invoke can then repeat the call with a new
 * composer. The composer is cast to ox1, and the second argument of invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileRegisterContent.registerForm with the arguments it was first called with. */
public final class RegisterFormLambda implements Function2<Object, Object, Object> {
    /**
     * The state snapshot taken when the call was recorded. A repeat draws this snapshot, not any
     * newer one.
     */
    final RegisterUiState state;
    final ActionCallback onBack;
    final Callback onAccountChange;
    final Callback onPasswordChange;
    final Callback onConfirmPasswordChange;
    final Callback onCodeChange;
    final ActionCallback onPasswordToggle;
    final ActionCallback onConfirmPasswordToggle;
    final ActionCallback onSendCode;
    final Callback onAgreementCheckedChange;
    final ActionCallback onSubmit;
    final ActionCallback onAgreementConfirm;
    final ActionCallback onAgreementDismiss;
    final ActionCallback onUserAgreementClick;
    final ActionCallback onPrivacyPolicyClick;
    final Modifier2 modifier;
    /**
     * registerForm takes its change flags as two ints, so both are kept and both are handed back
     * in invoke.
     */
    final int changed;
    final int changed1;

    public RegisterFormLambda(RegisterUiState state, ActionCallback onBack, Callback onAccountChange, Callback onPasswordChange,
            Callback onConfirmPasswordChange, Callback onCodeChange, ActionCallback onPasswordToggle, ActionCallback onConfirmPasswordToggle,
            ActionCallback onSendCode, Callback onAgreementCheckedChange, ActionCallback onSubmit, ActionCallback onAgreementConfirm,
            ActionCallback onAgreementDismiss, ActionCallback onUserAgreementClick, ActionCallback onPrivacyPolicyClick, Modifier2 modifier, int changed,
            int changed1) {
        this.state = state;
        this.onBack = onBack;
        this.onAccountChange = onAccountChange;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onCodeChange = onCodeChange;
        this.onPasswordToggle = onPasswordToggle;
        this.onConfirmPasswordToggle = onConfirmPasswordToggle;
        this.onSendCode = onSendCode;
        this.onAgreementCheckedChange = onAgreementCheckedChange;
        this.onSubmit = onSubmit;
        this.onAgreementConfirm = onAgreementConfirm;
        this.onAgreementDismiss = onAgreementDismiss;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word has 1 ORed in before lj2.M; changed1 goes through lj2.M
        // unchanged. The arguments follow the constructor's order, so a new parameter must be
        // added to both lists.
        ProfileRegisterContent.registerForm(state, onBack, onAccountChange, onPasswordChange, onConfirmPasswordChange, onCodeChange, onPasswordToggle,
                onConfirmPasswordToggle, onSendCode, onAgreementCheckedChange, onSubmit, onAgreementConfirm, onAgreementDismiss, onUserAgreementClick,
                onPrivacyPolicyClick, modifier, (ox1) composer, lj2.M(changed | 1), lj2.M(changed1));
        return Unit.INSTANCE;
    }
}
