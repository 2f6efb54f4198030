package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle the app moves through its states; observers hear each move. */
public final class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    final List<RestoreObserver> observers = new ArrayList<>();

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
    }
}
