package unnamed;

/** An error the server reported in a failed response's JSON body: its message, code and trace id. */
public final class ApiErrorException extends RuntimeException {
    public final int code;
    public final String traceId;

    public ApiErrorException(String message, int code, String traceId) {
        super(message);
        this.code = code;
        this.traceId = traceId;
    }
}
