package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What a view model closes when it is cleared. Adds take lock; once cleared, a new entry is
 * closed at once by the caller.
 */
public final class CloseableStore implements AutoCloseable {
    public final Object lock = new Object();
    public final Set closeables = new LinkedHashSet();
    public volatile boolean cleared;

    /** Closes every entry once; later adds are the caller's to close. */
    @Override
    public void close() {
        Object[] entries;
        synchronized (lock) {
            cleared = true;
            entries = closeables.toArray();
            closeables.clear();
        }
        for (Object entry : entries) {
            closeQuietly((AutoCloseable) entry);
        }
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
            // Closing is best effort: a failing entry does not stop the others.
        }
    }
}
