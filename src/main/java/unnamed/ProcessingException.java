package unnamed;

/** A failure while frames are processed. */
public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
