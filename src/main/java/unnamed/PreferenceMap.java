package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values of a preference store by key, as an edit changes them (PreferenceStore.update hands one in). */
public class PreferenceMap extends LinkedHashMap<ut3, Object> implements KeyScope, PreferenceEditor {
    public PreferenceMap() {
    }

    public PreferenceMap(Map<ut3, ?> values) {
        super(values);
    }

    /** Clears key: PreferenceStore.update drops it. */
    @Override
    public void add(ut3 key) {
        remove(key);
    }

    @Override
    public void addWithDefault(ut3 key, Object value) {
        put(key, value);
    }

    /** Sets key to value within the edit (the watermark's, DispatchingFunction 13). */
    @Override
    public void set(PreferenceKey key, Object value) {
        put(key, value);
    }
}
