package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of FeedbackComposablesKt.MessagesWithDeleteDialog: a row per message (ItemWithToggle; a
 * tap hands the message to onAction), and in select mode a SelectionHeader whose delete button opens
 * the confirm dialog (dialogVisible). onDeleteConfirm and onDeleteCancel are kept for the caller.
 */
public final class MessageListContent implements Function3<Object, Object, Object, Object> {
    public final SelectionState state;
    public final ValueProvider onDeleteConfirm;
    public final ValueProvider onDeleteCancel;
    public final ActionContinuation onAction;
    public final MutableValue dialogVisible;

    public MessageListContent(SelectionState state, ValueProvider onDeleteConfirm, ValueProvider onDeleteCancel, ActionContinuation onAction,
            MutableValue dialogVisible) {
        this.state = state;
        this.onDeleteConfirm = onDeleteConfirm;
        this.onDeleteCancel = onDeleteCancel;
        this.onAction = onAction;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiFunctions.column(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), c -> {
            Collection selected = (Collection) state.selected;
            for (Object entry : state.items) {
                Item item = (Item) entry;
                FeedbackComposablesKt.ItemWithToggle(item, state.selectMode, selected.contains(item.id),
                        new Call(() -> onAction.invoke(item)), c, 0);
            }
            if (state.selectMode) {
                FeedbackComposablesKt.SelectionHeader(selected.size(), !selected.isEmpty() && !state.deleting,
                        new Call(() -> dialogVisible.setValue(Boolean.TRUE)), ModifierCompanion.INSTANCE, c, 0);
            }
        }, SlotComposer.wrap(composer));
        return Unit.INSTANCE;
    }

    /** A click handler running the given action. */
    static final class Call implements ValueProvider {
        final Runnable action;

        Call(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            action.run();
            return Unit.INSTANCE;
        }
    }
}
