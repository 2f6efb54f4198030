/*
 * Carries an HTTP status code, with a message built from that code and no cause.
 */
package unnamed;

public final class HttpStatusException extends ApiException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super(HashUtils.withPrefix(statusCode, "HTTP "), null);
        this.statusCode = statusCode;
    }
}
