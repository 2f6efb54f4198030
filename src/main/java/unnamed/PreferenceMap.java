package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values of a preference store by key, as an edit changes them (PreferenceStore.update hands one in). */
public class PreferenceMap extends LinkedHashMap<ut3, Object> {
    public PreferenceMap() {
    }

    public PreferenceMap(Map<ut3, ?> values) {
        super(values);
    }
}
