package unnamed;

/** A transformed text (TransformedText): the text shown and its offset mapping (offsets one to one here). */
public final class AnnotatedText {
    public final AnnotatedString text;
    public final Object offsetMapping;

    public AnnotatedText(AnnotatedString text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    /** A plain text, shown as it is. */
    public AnnotatedText(String text) {
        this(new AnnotatedString(text), null);
    }
}
