package unnamed;

/**
 * A request to the app's server that failed: the server's error code (0 when the failure is not
 * one the server answered with a code), a message and the cause.
 */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(String message, Throwable cause) {
        this(0, message, cause);
    }

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
