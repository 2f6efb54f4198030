package unnamed;

/** Handles a text field's requests (its value, selection and input session); its members come with its callers. */
public class RequestHandler {
    /** The state of the field it serves. */
    public CompletionHandle completionHandle;
    /** Whether the field takes gestures (k), the key its gesture handling restarts on (y), and where the last drag or tap is (packed offset). */
    public boolean gesturesEnabled = true;
    public final Object y = new Object();
    public long pointerOffset;
    public boolean dragging;

    /** The field's value as its gestures see it. */
    public TextFieldValue value;

    public boolean k() {
        return gesturesEnabled;
    }

    /** Whether the gestures may act on the field (k). */
    public boolean isReady() {
        return gesturesEnabled;
    }

    /** The offset mapping an input session starts with. */
    public Object config;

    /** The field's value as an input session starts with it. */
    public TextFieldValue snapshot() {
        return value;
    }

    public TextFieldValue getCurrentRequest() {
        return value;
    }

    /** How the field shows its text (a PasswordMask hides it, and then nothing is copied); null shows it as it is. */
    public Object transformation;
    /** Takes each new value of the field; by default the handler keeps it as its own. */
    public ValueListener valueListener = newValue -> value = newValue;
    /** Which selection handles the field shows. */
    public HandleMode handleState = HandleMode.None;
    /** Where copied text goes (a PlatformClipboard); null when the field has none. */
    public Object clipboard;

    /** The field's current value. */
    public TextFieldValue currentValue() {
        return value;
    }

    public void setHandleState(HandleMode mode) {
        handleState = mode;
    }

    /** The value of [text] with [selection] (a packed range) and no composition. */
    public static TextFieldValue withSelection(StyledText text, long selection) {
        return new TextFieldValue(text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text.toString()), selection, null);
    }

    /** What takes a text field's new values. */
    public interface ValueListener {
        void onValueChange(TextFieldValue value);
    }
}
