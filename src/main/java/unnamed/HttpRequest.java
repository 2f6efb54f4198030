package unnamed;

/** An HTTP request as the app's client sends it: the okhttp3 request and its method. */
public class HttpRequest extends km {
    public final String method;

    public HttpRequest(okhttp3.Request request) {
        super(request);
        this.method = request.method();
    }
}
