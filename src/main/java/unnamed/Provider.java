package unnamed;

import java.util.List;

/**
 * Hands out an object of the graph on get. The same type is read as a list source elsewhere
 * (getItems, isReady), so every member has a default and an implementation overrides its own.
 */
public interface Provider {
    default Object get() {
        throw new UnsupportedOperationException("get");
    }

    default List getItems(Integer count) {
        throw new UnsupportedOperationException("getItems");
    }

    default boolean isReady() {
        throw new UnsupportedOperationException("isReady");
    }
}
