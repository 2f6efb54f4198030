package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** One binding of a target in a host, with the bind results and the keys it tracks. */
public final class BindingSession {
    public final BinderHost host;
    public final Map bindResults;
    public final BindTarget target;
    public final Tracked tracked = new Tracked();

    public BindingSession(BinderHost host, Map bindResults, BindTarget target) {
        this.host = host;
        this.bindResults = bindResults;
        this.target = target;
    }

    /** The keys tracked in this session. */
    public static final class Tracked {
        public final Set<Object> keys = new LinkedHashSet<>();

        public void track(Object key) {
            keys.add(key);
        }
    }
}
