package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The change-password page's content below its title: the page's state and its callbacks, as
 * SharedHelpers.ChangePasswordDialog hands them on. The form's fields are not known from the code
 * that is there, so it composes nothing of its own yet.
 */
public final class ChangePasswordContent implements Function2<Object, Object, Object> {
    public final PasswordDialogState state;
    public final Object onConfirm;
    public final Object currentPasswordAria;
    public final Object onCancel;
    public final Object newPasswordAria;
    public final Object onDismissError;
    public final Object confirmPasswordAria;
    public final Object errorRegionAria;

    public ChangePasswordContent(PasswordDialogState state, Object onConfirm, Object currentPasswordAria, Object onCancel,
            Object newPasswordAria, Object onDismissError, Object confirmPasswordAria, Object errorRegionAria, int kind) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.currentPasswordAria = currentPasswordAria;
        this.onCancel = onCancel;
        this.newPasswordAria = newPasswordAria;
        this.onDismissError = onDismissError;
        this.confirmPasswordAria = confirmPasswordAria;
        this.errorRegionAria = errorRegionAria;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
