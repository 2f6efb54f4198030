package unnamed;

/** A text with styles (the app's AnnotatedString is one); the edit commands read its plain text. */
public class StyledText extends ResultHolder implements CharSequence {
    public final String text;

    public StyledText(String text) {
        this.text = text;
        this.value = text;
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
    public String toString() {
        return text;
    }
}
