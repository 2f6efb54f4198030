package unnamed;

import java.util.Map;

/**
 * The shared empty map (EmptyMapHolder.EMPTY).
 */
public final class EmptyMapping {
    public static final Map INSTANCE = EmptyMapHolder.EMPTY;

    private EmptyMapping() {
    }
}
