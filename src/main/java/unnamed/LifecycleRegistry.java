package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle the app moves through its states; observers hear each move. */
public final class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    final List<RestoreObserver> observers = new ArrayList<>();
    final List<Listener> listeners = new ArrayList<>();

    /** Hears each state the lifecycle moves to. */
    public interface Listener {
        void onStateChanged(LifecycleState state);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void addObserver(RestoreObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(RestoreObserver observer) {
        observers.remove(observer);
    }

    /** Moves to state and tells every observer. */
    public void moveTo(LifecycleState state) {
        currentState = state;
        for (RestoreObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state);
        }
    }
}
