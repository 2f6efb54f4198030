package unnamed;

/**
 * An error answer of the app's server: its message, its error code and the request's trace id
 * (errorCode and errorMessage are the code and message under the names some callers read). It is
 * an ApiException, so the screens that catch those read the server's code.
 */
public final class ServiceException extends ApiException {
    public final int errorCode;
    public final String errorMessage;
    public final String traceId;

    public ServiceException(String message, int code, String traceId) {
        super(code, message, null);
        this.errorCode = code;
        this.errorMessage = message;
        this.traceId = traceId;
    }
}
