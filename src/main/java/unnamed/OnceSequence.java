/*
 * Wraps an upstream Walkable so that it can be iterated only once. getAndSet(null) hands the
 * upstream to the first caller alone, even under concurrent calls; every later call logs a warning
 * and returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Walkable {
    public final AtomicReference<Walkable> source;

    public OnceSequence(Walkable upstream) {
        this.source = new AtomicReference(upstream);
    }

    @Override
    public final Iterator iterator() {
        Walkable s = (Walkable)this.source.getAndSet(null);
        if (s != null) {
            return s.iterator();
        } else {
            ErrorLogger.warn("This sequence can be consumed only once.");
            return null;
        }
    }
}
