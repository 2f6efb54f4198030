package unnamed;

/** A text field's value under the name the text-input code holds it by; TextFieldValue is the app's one. */
public class rh5 extends TextValue {
    /** Saves a text field's value as [text, selection] and restores a TextFieldValue from that list. */
    public static final StateSaver d = new StateSaver(
            new ActionContinuation() {
                @Override
                public Object apply(Object value) {
                    TextValue textValue = (TextValue) value;
                    return java.util.Arrays.asList(textValue.content.text, textValue.selection);
                }
            },
            new ActionContinuation() {
                @Override
                public Object apply(Object value) {
                    java.util.List saved = (java.util.List) value;
                    return new TextFieldValue(new AnnotatedString((String) saved.get(0)), (Long) saved.get(1), null);
                }
            });

    protected rh5(AnnotatedString content, long selection) {
        super(content, selection);
    }

    /** TextFieldValue(text, selection): mask bit 2 puts the cursor at the start. */
    public rh5(String text, long selection, int mask) {
        this(new AnnotatedString(text == null ? "" : text), (mask & 2) != 0 ? 0L : selection);
    }
}
