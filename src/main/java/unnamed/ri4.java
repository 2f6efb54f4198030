package unnamed;

import java.io.Closeable;

/**
 * An HTTP response, handing on to okhttp3.Response: m is the status code, p the body (null when
 * there is none), c() whether the status is 2xx. Closing it closes the body.
 */
public final class ri4 implements Closeable {
    public final okhttp3.Response response;
    public final int m;
    public final ti4 p;

    public ri4(okhttp3.Response response) {
        this.response = response;
        this.m = response.code();
        this.p = response.body() != null ? new ti4(response.body()) : null;
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
