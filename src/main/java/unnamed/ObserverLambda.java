package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer that hands each event to its listener (kind 5). */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final UpdateListener listener;

    /** Kind 1 (ActionDispatcher3 case 9): an observer of a SourceOwner with three states; which events set them no file says. */
    public final Object[] captured;

    public ObserverLambda(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.listener = null;
        this.captured = new Object[] {owner, first, second, third};
    }

    public ObserverLambda(int kind, UpdateListener listener) {
        this.captured = null;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (listener != null) {
            listener.onUpdate(event);
        }
    }
}
