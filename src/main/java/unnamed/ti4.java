package unnamed;

import java.io.IOException;

/**
 * An HTTP response body, handing on to okhttp3.ResponseBody; i() reads it whole as text.
 */
public final class ti4 extends ResponseBody {
    public final okhttp3.ResponseBody body;

    public ti4(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String i() throws IOException {
        return body.string();
    }

    @Override
    public String readText() throws IOException {
        return i();
    }
}
