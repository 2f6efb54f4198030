package unnamed;

/** Told of an owner's lifecycle events (see ObserverLambda). */
public interface UpdateListener {
    void onUpdate(androidx.lifecycle.Lifecycle.Event event);
}
