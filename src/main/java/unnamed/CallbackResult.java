package unnamed;

/** A parsed HTTP answer: its body text, whether the status was a success, and the status code. */
public final class CallbackResult {
    public final String body;
    public final boolean success;
    public final int statusCode;

    public CallbackResult(String body, boolean success, int statusCode) {
        this.body = body;
        this.success = success;
        this.statusCode = statusCode;
    }
}
