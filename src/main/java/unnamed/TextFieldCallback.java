package unnamed;

/**
 * A form field's change: text longer than maxLength is refused, a number field (textInput
 * false) takes only digits, one point and a leading minus; the caller gets the text with the
 * suffix, and onCommit runs after each change.
 */
public final class TextFieldCallback implements ActionContinuation {
    public final Integer maxLength;
    public final Boolean textInput;
    public final ActionContinuation onValueChange;
    public final String suffix;
    public final ActionCallback onCommit;
    public final MutableValue fieldState;
    public final int kind;

    public TextFieldCallback(Integer maxLength, Boolean textInput, ActionContinuation onValueChange, String suffix,
            ActionCallback onCommit, MutableValue fieldState, int kind) {
        this.maxLength = maxLength;
        this.textInput = textInput;
        this.onValueChange = onValueChange;
        this.suffix = suffix;
        this.onCommit = onCommit;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FieldValue field = (FieldValue) value;
        String text = field.getText();
        if (maxLength != null && text.length() > maxLength) return kotlin.Unit.INSTANCE;
        if (Boolean.FALSE.equals(textInput) && !text.isEmpty() && !text.matches("-?\\d*(\\.\\d*)?")) return kotlin.Unit.INSTANCE;
        fieldState.setValue(field);
        onValueChange.invoke(suffix == null || suffix.isEmpty() ? text : text + suffix);
        if (onCommit != null) onCommit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
