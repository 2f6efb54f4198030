package unnamed;

/** The note field's change: at most 200 characters go into the field and on to the caller. */
public final class ContentActionLambda implements ActionContinuation {
    public final ActionContinuation onNoteChange;
    public final MutableValue fieldState;
    public final int kind;

    public ContentActionLambda(ActionContinuation onNoteChange, MutableValue fieldState, int kind) {
        this.onNoteChange = onNoteChange;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FieldValue field = (FieldValue) value;
        if (field.getText().length() > 200) return kotlin.Unit.INSTANCE;
        fieldState.setValue(field);
        onNoteChange.invoke(field.getText());
        return kotlin.Unit.INSTANCE;
    }
}
