/*
 * Wraps a nullable EditingSession; close() closes it once and clears the reference, so repeated
 * calls do nothing.
 */
package unnamed;

import android.media.metrics.EditingSession;

public final class EditingSessionHolder implements AutoCloseable {
    public EditingSession session;
    public boolean closed;

    @Override
    public final void close() {
        if (session != null) {
            session.close();
            session = null;
        }
    }
}
