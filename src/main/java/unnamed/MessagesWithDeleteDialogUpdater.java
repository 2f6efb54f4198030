/*
 * Holds every argument of one FeedbackComposablesKt.MessagesWithDeleteDialog call so the composer
 * can re-run it. Each invoke passes the stored state, callbacks and modifier back in their
 * original order. The composer it receives is wrapped by SlotComposer.wrap, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FeedbackComposablesKt.MessagesWithDeleteDialog with the arguments it was called with. */
public final class MessagesWithDeleteDialogUpdater implements Function2<Object, Object, Object> {
    public final SelectionState state;
    public final ValueProvider onClose;
    public final ValueProvider onToggleSelect;
    public final ValueProvider onEdit;
    public final ValueProvider onSend;
    public final ActionContinuation onAction;
    public final ValueProvider onDelete;
    public final ValueProvider onDeleteCancel;
    public final ValueProvider onDeleteConfirm;
    public final Modifier2 modifier;
    /**
     * The changed flags of the original call; invoke sets bit 0 and passes them through
     * ChangedFlags.updateChangedFlags.
     */
    public final int changed;

    public MessagesWithDeleteDialogUpdater(SelectionState state, ValueProvider onClose, ValueProvider onToggleSelect, ValueProvider onEdit,
            ValueProvider onSend, ActionContinuation onAction, ValueProvider onDelete, ValueProvider onDeleteCancel,
            ValueProvider onDeleteConfirm, Modifier2 modifier, int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onToggleSelect = onToggleSelect;
        this.onEdit = onEdit;
        this.onSend = onSend;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onDeleteCancel = onDeleteCancel;
        this.onDeleteConfirm = onDeleteConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used here; changedArg is ignored, and the stored changed
        // value is the one passed on.
        FeedbackComposablesKt.MessagesWithDeleteDialog(state, onClose, onToggleSelect, onEdit, onSend, onAction, onDelete, onDeleteCancel,
                onDeleteConfirm, modifier, SlotComposer.wrap(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
