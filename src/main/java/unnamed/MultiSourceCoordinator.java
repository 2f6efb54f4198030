/*
 * The base for a scope that owns child scopes under caller-chosen keys, each stored with its relay
 * and dispatcher. Enable, disable and release are forwarded to every child, and reset detaches
 * each child's listeners and empties the map. registerChild wires a new child's events to its
 * dispatcher and prepares it, so handler, sourceFactory and eventFlags must be set first.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MultiSourceCoordinator extends Scope {
    public android.os.Handler handler;
    public SourceFactory sourceFactory;
    /**
     * Maps each key to its child scope (primary), the relay passed to that child (secondary) and
     * the dispatcher listening to it (tertiary).
     */
    public final HashMap children = new HashMap();

    @Override
    public final void onEnable() {
        for (LayoutTriple relayTriple : (Collection<LayoutTriple>) this.children.values()) {
            relayTriple.primary.enable(relayTriple.secondary);
        }
    }

    @Override
    public final void onDisable() {
        for (LayoutTriple relayTriple : (Collection<LayoutTriple>) this.children.values()) {
            relayTriple.primary.disable(relayTriple.secondary);
        }
    }

    @Override
    public void release() {
        for (LayoutTriple relayTriple : (Collection<LayoutTriple>) this.children.values()) {
            relayTriple.primary.release();
        }
    }

    @Override
    public void onReset() {
        HashMap hashMap = this.children;
        for (LayoutTriple relayTriple : (Collection<LayoutTriple>) hashMap.values()) {
            Scope primary = relayTriple.primary;
            ActionDispatcher tertiary = relayTriple.tertiary;
            primary.removeChild(relayTriple.secondary);
            primary.removeDispatcherListener(tertiary);
            primary.removeEventListener(tertiary);
        }
        // The map is cleared only after every child is detached, so the same keys can be
        // registered again.
        hashMap.clear();
    }

    /**
     * By default the value is returned unchanged; subclasses may map it per key.
     */
    public long transformLong(long value, Object key) {
        return value;
    }

    public int transformInt(int value, Object key) {
        return value;
    }

    public abstract VersionedValue adaptChild(Object obj, VersionedValue versionedValue);

    public abstract void onChildReady(Object obj, Scope scope, Meta meta);

    public final void registerChild(Object key, Scope child) {
        HashMap hashMap = this.children;
        // Each key may be registered only once; a duplicate fails the argument check before
        // anything is wired.
        Assertions.checkArgument(!hashMap.containsKey(key));
        ActionRelay relay = new ActionRelay(this, key);
        ActionDispatcher dispatcher = new ActionDispatcher(this, key);
        hashMap.put(key, new LayoutTriple(child, relay, dispatcher));
        android.os.Handler handler = this.handler;
        handler.getClass();
        child.getClass();
        EventDispatcher dispatcher2 = child.inputDispatcher;
        dispatcher2.getClass();
        CopyOnWriteArrayList entries = dispatcher2.entries;
        // Input events reach the dispatcher through the coordinator's handler, while output events
        // are relayed to it directly.
        HandlerListener forwarding = new HandlerListener();
        forwarding.handler = handler;
        forwarding.listener = dispatcher;
        entries.add(forwarding);
        this.handler.getClass();
        EventDispatcher dispatcher3 = child.outputDispatcher;
        dispatcher3.getClass();
        CopyOnWriteArrayList entries2 = dispatcher3.entries;
        ListenerRelay remote = new ListenerRelay();
        remote.listener = dispatcher;
        entries2.add(remote);
        SourceFactory sourceFactory = this.sourceFactory;
        EventFlags eventFlags = this.eventFlags;
        Assertions.checkNotNull(eventFlags);
        // eventFlags must already be set, or the null check fails before the child is prepared.
        child.prepare(relay, sourceFactory, eventFlags);
        // The new child is disabled straight away when this coordinator is itself disabled (no
        // enabled caller).
        if (this.enabledCallers.isEmpty()) {
            child.disable(relay);
        }
    }
}
