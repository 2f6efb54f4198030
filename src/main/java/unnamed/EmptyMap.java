package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty read-only map (kotlin emptyMap()). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map j = INSTANCE;

    private EmptyMap() {
    }
}
