package unnamed;

/** A text field's text (content) and selection (a packed range); rh5 and TextFieldValue are its kinds. */
public abstract class TextValue {
    public final AnnotatedString content;
    public final long selection;

    protected TextValue(AnnotatedString content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
