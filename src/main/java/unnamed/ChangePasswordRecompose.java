/*
 * Holds every argument a ChangePasswordDialog call received so that invoke can make that call
 * again with the composer it is handed. The invoke's own second argument is ignored, and the
 * stored flags are rebuilt instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SharedHelpers.ChangePasswordDialog with the arguments it was called with. */
public final class ChangePasswordRecompose implements Function2<Object, Object, Object> {
    private final PasswordDialogState state;
    private final ValueProvider title;
    private final ActionContinuation onConfirm;
    private final ActionContinuation onCancel;
    private final ActionContinuation onDismissError;
    private final ValueProvider currentPasswordAria;
    private final ValueProvider newPasswordAria;
    private final ValueProvider confirmPasswordAria;
    private final ValueProvider errorRegionAria;
    private final Modifier2 modifier;
    /**
     * The flags from the original call. Each re-run sets their lowest bit and passes them through
     * lj2.M, the same call that ChangedFlags.updateChangedFlags makes, so 8 goes in as 9.
     */
    private final int changed;

    public ChangePasswordRecompose(PasswordDialogState state, ValueProvider title, ActionContinuation onConfirm, ActionContinuation onCancel,
            ActionContinuation onDismissError, ValueProvider currentPasswordAria, ValueProvider newPasswordAria,
            ValueProvider confirmPasswordAria, ValueProvider errorRegionAria, Modifier2 modifier, int changed) {
        this.state = state;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismissError = onDismissError;
        this.currentPasswordAria = currentPasswordAria;
        this.newPasswordAria = newPasswordAria;
        this.confirmPasswordAria = confirmPasswordAria;
        this.errorRegionAria = errorRegionAria;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments keep the dialog's own order, with the wrapped composer and the updated
        // flags last.
        SharedHelpers.ChangePasswordDialog(state, title, onConfirm, onCancel, onDismissError, currentPasswordAria, newPasswordAria,
                confirmPasswordAria, errorRegionAria, modifier, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
