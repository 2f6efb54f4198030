/*
 * Draws the register form inside a Column whose content lambda reads only the captured state and
 * callbacks. Each text field is flagged as in error when state.errorField names its FormField. The
 * send-code button label switches to a countdown while a code cannot be requested, and the sign-up
 * button is tied to isSubmitting. The scope and changed arguments of invoke are not read; the
 * composer is handed straight to the Column call.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The register form's body (kind 0), in its screen frame: the welcome header; the email, password
 * (with its rules), confirm-password and code fields, the code field ending in the send-code
 * button; the terms check box; and the sign-up button.
 */
public final class RegisterLambda implements Function3<Object, Object, Object, Object> {
    final RegisterUiState state;
    final Callback onAccountChange;
    final Callback onPasswordChange;
    final ActionCallback onPasswordToggle;
    final Callback onConfirmPasswordChange;
    final ActionCallback onConfirmPasswordToggle;
    final Callback onCodeChange;
    final ActionCallback onSendCode;
    final Callback onAgreementCheckedChange;
    final ActionCallback onUserAgreementClick;
    final ActionCallback onPrivacyPolicyClick;
    final ActionCallback onSubmit;
    final int kind;

    public RegisterLambda(RegisterUiState state, Callback onAccountChange, Callback onPasswordChange, ActionCallback onPasswordToggle,
            Callback onConfirmPasswordChange, ActionCallback onConfirmPasswordToggle, Callback onCodeChange, ActionCallback onSendCode,
            Callback onAgreementCheckedChange, ActionCallback onUserAgreementClick, ActionCallback onPrivacyPolicyClick, ActionCallback onSubmit,
            int kind) {
        this.state = state;
        this.onAccountChange = onAccountChange;
        this.onPasswordChange = onPasswordChange;
        this.onPasswordToggle = onPasswordToggle;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onConfirmPasswordToggle = onConfirmPasswordToggle;
        this.onCodeChange = onCodeChange;
        this.onSendCode = onSendCode;
        this.onAgreementCheckedChange = onAgreementCheckedChange;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Full width first, then cd2.c0 with 20 and 0. The children get their own plain full-width
        // modifier, so this value shapes only the column itself.
        Modifier2 form = (Modifier2) cd2.c0(ModifierUtilsKt.fullWidth(b53.a, 1.0F), 20.0F, 0.0F);
        // Column is invoked through ComposeBridge.call, not called directly. A ProgressStyle built
        // from ProfileRegisterContent.mediumGap is passed along with the modifier.
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", form, new ProgressStyle(ProfileRegisterContent.mediumGap, null, true),
                z71.x, (Function3<Object, Object, Object, Object>) (columnScope, c, ch) -> {
                    ox1 column = SlotComposer.wrap(c);
                    Modifier2 fieldWidth = ModifierUtilsKt.fullWidth(b53.a, 1.0F);
                    ProfileRegisterContent.welcomeHeader(0, column);
                    // Read once per run of the column. Each field compares it with its own
                    // FormField, so at most one field shows as in error at a time.
                    FormField error = state.errorField;
                    // defaults: 64 isPassword, 256 passwordVisible, 512 onTrailingClick, 1024 trailing
                    ProfileRegisterContent.labeledTextField(state.email, onAccountChange, ChangedFlagsUtil.string(R.string.profile_register_email_hint, column),
                            6, 6, fieldWidth, false, error == FormField.EMAIL, false, null, null, column, 0, 0, 64 | 256 | 512 | 1024);
                    // The password field passes true for isPassword and takes its visibility flag
                    // and toggle from state. Only bit 1024 (trailing) stays defaulted here, while
                    // the email field above leaves all four masked arguments to their defaults.
                    ProfileRegisterContent.labeledTextField(state.password, onPasswordChange,
                            ChangedFlagsUtil.string(R.string.profile_register_password_hint, column), 7, 6, fieldWidth, true, error == FormField.PASSWORD,
                            state.passwordVisible, onPasswordToggle, null, column, 0, 0, 1024);
                    // PasswordRules is rebuilt from the current password on every composition, so
                    // the rule display follows each keystroke. state.passwordRulesError is passed
                    // beside it.
                    ProfileRegisterContent.passwordRules(new PasswordRules(state.password), state.passwordRulesError, column, 0);
                    ProfileRegisterContent.labeledTextField(state.confirmPassword, onConfirmPasswordChange,
                            ChangedFlagsUtil.string(R.string.profile_register_confirm_password_hint, column), 7, 6, fieldWidth, true,
                            error == FormField.CONFIRM_PASSWORD, state.confirmPasswordVisible, onConfirmPasswordToggle, null, column, 0, 0, 1024);
                    // Example: with canRequestCode() false and codeCooldownSeconds 42, the button
                    // reads "42s". Once canRequestCode() is true, the localized send-code text
                    // returns.
                    String sendLabel = state.canRequestCode() ? ChangedFlagsUtil.string(R.string.profile_forgot_send_code, column)
                            : state.codeCooldownSeconds + "s";
                    // The code field's trailing content. The same canRequestCode() check feeds
                    // both boolean arguments as well as the label, so all three change together
                    // when the cooldown ends.
                    su1 sendButton = (c2, ch2) -> {
                        ProfileRegisterContent.actionButton(sendLabel, state.canRequestCode(), state.canRequestCode(), onSendCode, (ox1) c2, 0);
                        return Unit.INSTANCE;
                    };
                    // The only field given a trailing composable, so its defaults mask leaves out
                    // 1024. isPassword is false and no trailing click handler is set.
                    ProfileRegisterContent.labeledTextField(state.verificationCode, onCodeChange,
                            ChangedFlagsUtil.string(R.string.profile_register_code_hint, column), 3, 7, fieldWidth, false,
                            error == FormField.VERIFICATION_CODE, false, null, sendButton, column, 0, 0, 64 | 256 | 512);
                    ProfileRegisterContent.terms_checkbox(state.agreementAccepted, onAgreementCheckedChange, onUserAgreementClick, onPrivacyPolicyClick,
                            fieldWidth, column, 0);
                    // The button is given !state.isSubmitting, so it turns off while a submission
                    // runs and a second tap cannot send the form twice. Its height is fixed at 45.
                    TextRenderer.gradientButton(ChangedFlagsUtil.string(R.string.profile_register_submit, column),
                            ModifierUtilsKt.fixedHeight(fieldWidth, 45.0F), !state.isSubmitting, false, 0L, 1.0F, onSubmit, column, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
