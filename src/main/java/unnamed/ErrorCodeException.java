/*
 * Unchecked exception carrying an ec4 error code alongside its message and cause.
 */
package unnamed;

public class ErrorCodeException extends RuntimeException {
    public final ec4 errorCode;

    public ErrorCodeException(ec4 errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
