package unnamed;

/**
 * An error answer of the app's server: its message, its error code and the request's trace id
 * (errorCode and errorMessage are the code and message under the names some callers read).
 */
public final class ServiceException extends RuntimeException {
    public final int code;
    public final int errorCode;
    public final String errorMessage;
    public final String traceId;

    public ServiceException(String message, int code, String traceId) {
        super(message);
        this.code = code;
        this.errorCode = code;
        this.errorMessage = message;
        this.traceId = traceId;
    }
}
