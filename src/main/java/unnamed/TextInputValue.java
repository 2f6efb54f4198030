package unnamed;

/** A text field's value as the input connection reports it (TextFieldValue): a its text, b its selection. */
public final class TextInputValue extends TextValue {
    public TextInputValue(AnnotatedString content, long selection) {
        super(content, selection);
    }
}
