package unnamed;

import java.util.List;

/**
 * A URL builder, handing on to okhttp3.HttpUrl. The query is kept as encoded names and values,
 * one after the other; a null value adds the name alone.
 */
public final class a62 {
    okhttp3.HttpUrl base;
    public List<String> g;

    /**
     * Parses input, resolved against base when one is given. A URL that can't be parsed throws
     * IllegalArgumentException.
     */
    public a62 c(b62 baseUrl, String input) {
        okhttp3.HttpUrl url = baseUrl == null ? okhttp3.HttpUrl.get(input) : baseUrl.a.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        b62 parsed = new b62(url);
        a62 fresh = parsed.f();
        this.base = fresh.base;
        this.g = fresh.g;
        return this;
    }

    public b62 a() {
        if (base == null) {
            throw new IllegalStateException("url == null");
        }
        String query = null;
        if (g != null) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < g.size(); i += 2) {
                if (i > 0) {
                    text.append('&');
                }
                text.append(g.get(i));
                String value = i + 1 < g.size() ? g.get(i + 1) : null;
                if (value != null) {
                    text.append('=').append(value);
                }
            }
            query = text.toString();
        }
        return new b62(base.newBuilder().encodedQuery(query).build());
    }
}
