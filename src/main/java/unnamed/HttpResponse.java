package unnamed;

import java.io.Closeable;

/** An HTTP response: its status code, its body (null when there is none) and whether the status is 2xx. */
public abstract class HttpResponse implements Closeable {
    public final int statusCode;
    public final ResponseBody body;

    protected HttpResponse(int statusCode, ResponseBody body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public abstract boolean isSuccessful();
}
