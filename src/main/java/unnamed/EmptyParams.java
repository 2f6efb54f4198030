package unnamed;

import java.util.Collections;
import java.util.Map;

/** No extra parameters: INSTANCE is the empty map. */
public final class EmptyParams {
    public static final Map<String, Integer> INSTANCE = Collections.emptyMap();

    private EmptyParams() {
    }
}
