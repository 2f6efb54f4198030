package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty read-only map (kotlin emptyMap()). */
public final class gb1 {
    public static final Map j = MapsKt.emptyMap();

    private gb1() {
    }
}
