package unnamed;

/** Handles a text field's requests (its value, selection and input session); its members come with its callers. */
public class RequestHandler {
    /** The state of the field it serves. */
    public CompletionHandle completionHandle;
}
