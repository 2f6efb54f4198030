/*
 * Lays the change-password form out in a full-width column: three password fields read from the
 * form state, the password rules under them, then the confirm button. It holds only the handlers
 * it was given and reads everything it shows from the state at each composition, so it keeps no
 * state of its own. The state must be a ProfileChangePasswordFormState, or invoke fails on its
 * cast.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The change-password page's content below its title, as SharedHelpers.ChangePasswordDialog hands
 * it on (ChangePasswordScreen's handlers, in its order): the current, new and confirmed password,
 * each masked unless shown and with its visibility toggle, each edit handed to its handler; the
 * password rules under the new password; and the confirm button (off while a change is sent).
 */
public final class ChangePasswordContent implements Function2<Object, Object, Object> {
    public final PasswordDialogState state;
    public final ActionContinuation onOldPasswordChange;
    public final ValueProvider onOldPasswordVisibilityClick;
    public final ActionContinuation onNewPasswordChange;
    public final ValueProvider onNewPasswordVisibilityClick;
    public final ActionContinuation onConfirmPasswordChange;
    public final ValueProvider onConfirmPasswordVisibilityClick;
    public final ValueProvider onConfirmClick;

    /**
     * kind is not kept, so the content has a single layout.
     */
    public ChangePasswordContent(PasswordDialogState state, ActionContinuation onOldPasswordChange, ValueProvider onOldPasswordVisibilityClick,
            ActionContinuation onNewPasswordChange, ValueProvider onNewPasswordVisibilityClick, ActionContinuation onConfirmPasswordChange,
            ValueProvider onConfirmPasswordVisibilityClick, ValueProvider onConfirmClick, int kind) {
        this.state = state;
        this.onOldPasswordChange = onOldPasswordChange;
        this.onOldPasswordVisibilityClick = onOldPasswordVisibilityClick;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onNewPasswordVisibilityClick = onNewPasswordVisibilityClick;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onConfirmPasswordVisibilityClick = onConfirmPasswordVisibilityClick;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileChangePasswordFormState s = (ProfileChangePasswordFormState) state;
        // Every field, spacer and the button compose inside this one column block, in order.
        UiFunctions.column(cd2.d0(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 2), c -> {
            // Only the field that errorField names is marked in error. If errorField is
            // CONFIRM_PASSWORD, just the third field is marked.
            FormField invalid = s.errorField;
            gr1.field(s.oldPassword, AuthFormComponents.callback(onOldPasswordChange),
                    lj2.J(R.string.profile_change_password_old_hint, c), true, invalid == FormField.OLD_PASSWORD, s.oldPasswordVisible,
                    onOldPasswordVisibilityClick, c);
            // The new password is also marked when passwordRulesError is set, even if errorField
            // names another field.
            gr1.field(s.newPassword, AuthFormComponents.callback(onNewPasswordChange),
                    lj2.J(R.string.profile_change_password_new_hint, c), true, invalid == FormField.PASSWORD || s.passwordRulesError,
                    s.newPasswordVisible, onNewPasswordVisibilityClick, c);
            gr1.field(s.confirmNewPassword, AuthFormComponents.callback(onConfirmPasswordChange),
                    lj2.J(R.string.profile_change_password_confirm_hint, c), true, invalid == FormField.CONFIRM_PASSWORD,
                    s.confirmNewPasswordVisible, onConfirmPasswordVisibilityClick, c);
            ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 12.0F), c, 0);
            // The rules get a fresh PasswordState holding the new password. Their second argument
            // is false while that field is empty and true once it holds any character.
            AuthFormComponents.renderPasswordRules(new PasswordState("", s.newPassword, false, false, false, null, false, false, null),
                    !s.newPassword.isEmpty(), c, 0);
            ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 24.0F), c, 0);
            // The button is full width and 50 high, and it is disabled while isSubmitting is true.
            // Taps go to onConfirmClick.
            TextRenderer.gradientButton(lj2.J(R.string.confirm, c), ComposeUi.height(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE,
                    1.0F), 50.0F), !s.isSubmitting, false, 0L, 1.0F, onConfirmClick, c, 0, 0);
        }, SlotComposer.wrap(composer));
        return Unit.INSTANCE;
    }
}
