package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle observer for its owner (kind: 0 feedback screen, 1 screen view model, 2 playback). */
public final class EventObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final Object owner;

    public EventObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
