/*
 * Edits a key-to-value map in place. Every writer stores straight into the map it was given, so
 * whoever holds that map sees each change.
 */
package unnamed;

import java.util.Map;

/** The preferences being edited (PreferenceStore.update's map): put, read and remove values by key. */
public class StateWriter implements PropertyWriter {
    public final Map<ut3, Object> values;

    public StateWriter(Map<ut3, Object> values) {
        this.values = values;
    }

    public void put(ut3 key, Object value) {
        values.put(key, value);
    }

    /**
     * This is the PropertyWriter entry point. It puts a Key into the same map that put and
     * putValue fill with ut3 keys.
     */
    @Override
    public void set(Key key, Object value) {
        values.put(key, value);
    }

    public void putValue(ut3 key, Object value) {
        values.put(key, value);
    }

    public void remove(ut3 key) {
        values.remove(key);
    }

    public Object get(ut3 key) {
        return values.get(key);
    }
}
