package unnamed;

import java.io.IOException;

/**
 * One call of a request on the app's HTTP client, handing on to okhttp3.Call.
 */
public final class e74 {
    public final kf3 client;
    public final km request;

    public e74(kf3 client, km request) {
        this.client = client;
        this.request = request;
    }

    /** Runs the call and blocks until the response headers arrive; the caller closes it. */
    public ri4 e() throws IOException {
        return new ri4(client.newCall(request.a).execute());
    }
}
