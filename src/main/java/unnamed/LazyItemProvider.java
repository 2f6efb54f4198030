package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The items of a lazy list by their keys: the count, the key at an index, and the index of a key (keyIndexMap). */
public class LazyItemProvider {
    private final List<?> keys;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(List<?> keys) {
        this.keys = keys;
        this.keyIndexMap = new KeyIndexMap(keys);
    }

    public int itemCount() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    /** Each key's index (the first, for a key given twice). */
    public static final class KeyIndexMap {
        private final Map<Object, Integer> indexes = new HashMap<>();

        KeyIndexMap(List<?> keys) {
            for (int index = keys.size() - 1; index >= 0; index--) {
                indexes.put(keys.get(index), index);
            }
        }

        /** The key's index, or -1 when no item has it. */
        public int indexOf(Object key) {
            Integer index = indexes.get(key);
            return index != null ? index : -1;
        }
    }
}
