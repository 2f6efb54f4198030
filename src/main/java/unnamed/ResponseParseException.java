package unnamed;

/** A successful response whose body is not valid JSON. */
public final class ResponseParseException extends RuntimeException {
    public ResponseParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
