package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Event dispatcher: iterates a CopyOnWriteArrayList of registrations, posting the event
// for each listener to its registration's executor.
public final class EventDispatcher {
    public final CopyOnWriteArrayList entries;
    public final int id;
    public final VersionedValue handler;

    public EventDispatcher(CopyOnWriteArrayList entries, int id, VersionedValue handler) {
        this.entries = entries;
        this.id = id;
        this.handler = handler;
    }

    public void dispatch(DispatchEvent event) {
        // The CopyOnWriteArrayList iterator is a snapshot. Listeners added or removed during
        // dispatch do not affect this pass and cause no ConcurrentModificationException.
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Registration reg = (Registration) it.next();
            Listener listener = reg.listener;
            // Each listener runs on its own registration's executor, not on the caller's thread.
            Dispatch.post(reg.handler, new DispatchRunnable(event, listener, 26));
        }
    }
}
