package unnamed;

/** A text field's text (content) and selection (a packed range); rh5 and TextFieldValue are its kinds. */
public abstract class TextValue {
    public final AnnotatedString content;
    public final long selection;
    /** The text under the cursor code's name (the same content). */
    public final StyledText text;

    protected TextValue(AnnotatedString content, long selection) {
        this.content = content;
        this.selection = selection;
        this.text = content;
        this.a = content;
        this.b = selection;
    }

    /** content and selection under the names the text-input code reads them by. */
    public final AnnotatedString a;

    public final long b;
}
