package unnamed;

/**
 * A request builder, handing on to okhttp3.Request.Builder.
 */
public final class ah4 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** The URL; one that can't be parsed throws IllegalArgumentException. */
    public ah4 d(String url) {
        builder.url(url);
        return this;
    }

    /** Sets a header, replacing any value it had. */
    public ah4 b(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** The method and its body (null for GET). */
    public ah4 c(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public km a() {
        return new HttpRequest(builder.build());
    }
}
