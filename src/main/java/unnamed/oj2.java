/*
 * Combines, on the first getHeaders call, each header name's factories into one comma-joined
 * value, then caches that map for every later call. The constructor keeps an unmodifiable view of
 * the given map, and equals and hashCode go by that map of factories, not by the built values.
 */
package unnamed;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Request headers built from their value factories on first use (Glide's LazyHeaders): the values
 * under one name are joined with commas, empty ones left out.
 */
public final class oj2 implements Headers {
    private final Map<String, List<LazyHeaderFactory>> headers;
    /**
     * Written only once, under the lock; volatile, so a thread that sees it non-null also sees the
     * finished map.
     */
    private volatile Map<String, String> combined;

    @SuppressWarnings("unchecked")
    public oj2(Map headers) {
        this.headers = Collections.unmodifiableMap((Map<String, List<LazyHeaderFactory>>) headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        if (combined == null) {
            synchronized (this) {
                // Checked again inside the lock, so two threads that both pass the first check
                // build the map only once.
                if (combined == null) {
                    Map<String, String> built = new HashMap<>();
                    for (Map.Entry<String, List<LazyHeaderFactory>> entry : headers.entrySet()) {
                        StringBuilder value = new StringBuilder();
                        for (LazyHeaderFactory factory : entry.getValue()) {
                            String part = factory.buildHeader();
                            // For example, factories giving "a", "" and "b" yield "a,b": null and
                            // empty parts add nothing, not even a comma.
                            if (part != null && !part.isEmpty()) {
                                if (value.length() > 0) value.append(',');
                                value.append(part);
                            }
                        }
                        // A name whose parts were all null or empty is left out of the result.
                        if (value.length() > 0) built.put(entry.getKey(), value.toString());
                    }
                    combined = Collections.unmodifiableMap(built);
                }
            }
        }
        return combined;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oj2 && headers.equals(((oj2) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{headers=" + headers + '}';
    }
}
