package unnamed;

import kotlin.Unit;

/** The delete dialog's confirm: closes the dialog, then runs the delete. */
public final class DeleteConfirmLambda implements ValueProvider {
    public final ValueProvider onDelete;
    public final MutableValue visible;

    public DeleteConfirmLambda(ValueProvider onDelete, MutableValue visible, int kind) {
        this.onDelete = onDelete;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        onDelete.invoke();
        return Unit.INSTANCE;
    }
}
