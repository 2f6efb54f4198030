package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node's semantics properties (props), by key. */
public final class SemanticsConfiguration {
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
}
