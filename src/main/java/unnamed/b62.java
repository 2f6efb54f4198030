package unnamed;

import java.util.ArrayList;

/**
 * A parsed URL, handing on to okhttp3.HttpUrl.
 */
public final class b62 {
    public final okhttp3.HttpUrl a;
    /** The whole URL as text. */
    public final String h;

    public b62(okhttp3.HttpUrl url) {
        this.a = url;
        this.h = url.toString();
    }

    /** A builder that starts from this URL, its query split into encoded names and values. */
    public a62 f() {
        a62 builder = new a62();
        builder.base = a;
        String query = a.encodedQuery();
        if (query != null) {
            builder.g = new ArrayList<>();
            for (String pair : query.split("&", -1)) {
                int eq = pair.indexOf('=');
                builder.g.add(eq < 0 ? pair : pair.substring(0, eq));
                builder.g.add(eq < 0 ? null : pair.substring(eq + 1));
            }
        }
        return builder;
    }

    @Override
    public String toString() {
        return h;
    }
}
