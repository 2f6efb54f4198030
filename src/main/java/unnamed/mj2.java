package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects request headers for an image load (Glide's LazyHeaders.Builder, its fields as the
 * caller reaches them): b maps each name to its value factories; c says the User-Agent is still
 * the default one; a says b is shared and must be copied (a()) before it is written.
 */
public final class mj2 {
    private static final Map<String, List<nj2>> DEFAULT_HEADERS;

    static {
        String agent = defaultUserAgent();
        Map<String, List<nj2>> headers = new HashMap<>(2);
        if (!agent.isEmpty()) {
            headers.put("User-Agent", Collections.singletonList(new nj2(agent)));
        }
        DEFAULT_HEADERS = Collections.unmodifiableMap(headers);
    }

    public boolean a = true;
    public Map b = DEFAULT_HEADERS;
    public boolean c = true;

    /** Copies the shared header map before the first write. */
    public void a() {
        if (a) {
            a = false;
            Map<Object, Object> copy = new HashMap<>(b.size());
            for (Object entry : b.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                copy.put(e.getKey(), new ArrayList<>((List<?>) e.getValue()));
            }
            b = copy;
        }
    }

    /** The system's http agent with any character outside printable ASCII replaced by '?'. */
    static String defaultUserAgent() {
        String agent = System.getProperty("http.agent");
        if (agent == null || agent.isEmpty()) {
            return "";
        }
        StringBuilder sanitized = new StringBuilder(agent.length());
        for (int i = 0; i < agent.length(); i++) {
            char ch = agent.charAt(i);
            sanitized.append((ch > '\u001f' || ch == '\t') && ch < '\u007f' ? ch : '?');
        }
        return sanitized.toString();
    }
}
