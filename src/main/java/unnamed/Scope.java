package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media source's lifecycle: callers prepare it, enable and disable it and remove themselves;
 * the first caller prepares it, the first enable and the last disable switch it on and off, and
 * the last caller out releases it. Its events go to the listeners of its two dispatchers.
 */
public abstract class Scope {
    public final ArrayList callers = new ArrayList(1);
    public final HashSet enabledCallers = new HashSet(1);
    public final EventDispatcher inputDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final EventDispatcher outputDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public EventFlags eventFlags;
    public Meta meta;
    public boolean prepared;

    /** Prepares for the caller; a later caller that finds it ready is enabled and told at once. */
    public final void prepare(ChildReadyListener caller, SourceFactory sourceFactory, EventFlags eventFlags) {
        this.eventFlags = eventFlags;
        callers.add(caller);
        if (!prepared) {
            prepared = true;
            enabledCallers.add(caller);
            onPrepare(sourceFactory);
        } else if (meta != null) {
            enable(caller);
            caller.onReady(this, meta);
        }
    }

    public final void enable(ChildReadyListener caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            onEnable();
        }
    }

    public final void disable(ChildReadyListener caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            onDisable();
        }
    }

    /** The caller is done; the last one out releases the source. */
    public final void removeChild(ChildReadyListener caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            prepared = false;
            meta = null;
            eventFlags = null;
            enabledCallers.clear();
            onReset();
        } else {
            disable(caller);
        }
    }

    /** Publishes what the source reports to every caller. */
    public final void refresh(Meta meta) {
        this.meta = meta;
        for (Object caller : callers.toArray()) {
            ((ChildReadyListener) caller).onReady(this, meta);
        }
    }

    public final void removeDispatcherListener(Object listener) {
        remove(outputDispatcher, listener);
    }

    public final void removeEventListener(Object listener) {
        remove(inputDispatcher, listener);
    }

    private static void remove(EventDispatcher dispatcher, Object listener) {
        for (Object entry : dispatcher.entries) {
            if (((Registration) entry).listener == listener) {
                dispatcher.entries.remove(entry);
            }
        }
    }

    /** The first caller prepares the source. */
    protected void onPrepare(SourceFactory sourceFactory) {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The timeline known before preparing, or null (none is known). */
    public Meta getTimeline() {
        return null;
    }

    /** The media item this source plays. */
    public abstract MediaItemSpec getMediaItem();

    /** Whether its timeline always holds one item. */
    public boolean isSingleItem() {
        return true;
    }

    public void updateMediaItem(MediaItemSpec mediaItem) {
        throw new UnsupportedOperationException();
    }

    /** Throws a pending source error, if any. */
    public abstract void release();

    /** Releases the source once no caller is left. */
    public abstract void onReset();
}
