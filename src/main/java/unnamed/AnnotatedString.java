package unnamed;

/** Text with (here no) styles attached: the plain text. */
public final class AnnotatedString extends StyledText {
    /** The text under the name the text-input code reads it by. */
    public final String k;

    public AnnotatedString(String text) {
        super(text);
        this.k = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
