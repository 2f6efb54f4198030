package unnamed;

/** Handles a text field's requests (its value, selection and input session); its members come with its callers. */
public class RequestHandler {
}
