package unnamed;

import java.util.List;

/** The items of a lazy list by key: keyIndexMap holds each item's key at its index. */
public final class LazyItemProvider {
    public final List<Object> keyIndexMap;

    public LazyItemProvider(List<Object> keys) {
        this.keyIndexMap = keys;
    }

    public int itemCount() {
        return keyIndexMap.size();
    }

    public Object keyAt(int index) {
        return keyIndexMap.get(index);
    }
}
