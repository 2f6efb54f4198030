package unnamed;

/** A text field's value: its text, the selection (a packed range) and the composition (null when none). */
public final class TextFieldValue extends rh5 {
    public final AnnotatedString annotatedString;
    public final PackedRange composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, PackedRange composition) {
        super(annotatedString, selection);
        this.annotatedString = annotatedString;
        this.composition = composition;
    }

    /** Bits of mask take defaults: 2 selection at 0..0, 4 no composition. */
    public TextFieldValue(String text, long selection, int mask) {
        this(new AnnotatedString(text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /**
     * A changed copy: a set mask bit (1 text, 2 selection, 4 composition) keeps the value's own, a
     * clear one takes the argument (a text that is no AnnotatedString is taken by its plain text).
     */
    public static TextFieldValue copy(TextFieldValue value, ResultHolder text, long selection, int mask) {
        AnnotatedString newText = (mask & 1) != 0 ? value.annotatedString
                : text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text.value);
        return new TextFieldValue(newText, (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }

    public String getText() {
        return annotatedString.text;
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + PackedRange.toRangeString(selection)
                + ", composition=" + composition + ")";
    }
}
