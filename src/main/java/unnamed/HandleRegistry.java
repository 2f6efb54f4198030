package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Handles given out and not yet released; release drops one. */
public final class HandleRegistry {
    public final Set<Object> handles = new LinkedHashSet<>();

    public synchronized void add(Object handle) {
        handles.add(handle);
    }

    public synchronized void release(Object handle) {
        handles.remove(handle);
    }
}
