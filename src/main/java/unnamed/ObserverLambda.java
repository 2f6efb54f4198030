package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer that hands each event to its listener (kind 5). */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final UpdateListener listener;

    public ObserverLambda(int kind, UpdateListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        listener.onUpdate(event);
    }
}
