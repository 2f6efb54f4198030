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

    public TextFieldValue getCurrentRequest() {
        return value;
    }
}
