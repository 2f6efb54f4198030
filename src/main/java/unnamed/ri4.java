package unnamed;

import java.io.Closeable;

/**
 * An HTTP response, handing on to okhttp3.Response: m is the status code, p the body (null when
 * there is none), c() whether the status is 2xx. Closing it closes the body.
 */
public final class ri4 extends HttpResponse {
    public final okhttp3.Response response;
    public final int m;
    public final ti4 p;

    public ri4(okhttp3.Response response) {
        super(response.code(), response.body() != null ? new ti4(response.body()) : null);
        this.response = response;
        this.m = response.code();
        this.p = (ti4) this.body;
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public boolean isSuccessful() {
        return c();
    }

    @Override
    public void close() {
        response.close();
    }
}
