package unnamed;

/** The chart list's delete confirmation (kind 7): closes the dialog, then runs the delete of the selected records. */
public final class DeleteAction implements ValueProvider {
    public final ValueProvider onDelete;
    public final Object dialogVisible;
    public final int kind;

    public DeleteAction(ValueProvider onDelete, Object dialogVisible, int kind) {
        this.onDelete = onDelete;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ((a93) dialogVisible).setValue(Boolean.FALSE);
        onDelete.c();
        return kotlin.Unit.INSTANCE;
    }
}
