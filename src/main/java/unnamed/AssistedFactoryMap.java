package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The view models built with assisted injection, by class: the app has none.
 */
public final class AssistedFactoryMap {
    private AssistedFactoryMap() {
    }

    public static final Map factories = Collections.emptyMap();
}
