/*
 * Stores one set of ConfirmDeleteDialog arguments and replays them on each invoke: the raw
 * composer passed in is wrapped by SlotComposer.wrap and cast to UiComposer, and the dialog
 * receives the captured flags rather than the second argument.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DeleteAccountSection.ConfirmDeleteDialog with its arguments and changed flags. */
public final class ConfirmDeleteRecomposeBlock implements SuspendFunction2 {
    public final DeleteAccountState state;
    public final ValueProvider onConfirmDelete;
    public final ActionContinuation onDismissDeleteDialog;
    public final ValueProvider onCancelError;
    public final ValueProvider onRetryError;
    public final UiModifier modifier;
    public final int changed;

    /**
     * The final int is accepted but not stored.
     */
    public ConfirmDeleteRecomposeBlock(DeleteAccountState state, ValueProvider onConfirmDelete, ActionContinuation onDismissDeleteDialog,
            ValueProvider onCancelError, ValueProvider onRetryError, UiModifier modifier, int changed, int unused) {
        this.state = state;
        this.onConfirmDelete = onConfirmDelete;
        this.onDismissDeleteDialog = onDismissDeleteDialog;
        this.onCancelError = onCancelError;
        this.onRetryError = onRetryError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest bit before ChangedFlags.updateChangedFlags, so a captured 4
        // goes in as 5, and 5 stays 5.
        DeleteAccountSection.ConfirmDeleteDialog(state, onConfirmDelete, onDismissDeleteDialog, onCancelError, onRetryError, modifier,
                (UiComposer) SlotComposer.wrap(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
