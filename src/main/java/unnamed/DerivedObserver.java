package unnamed;

/** Told when a derived state starts and finishes computing (Compose DerivedStateObserver). */
public interface DerivedObserver {
    void start(Object derivedState);

    void done(Object derivedState);
}
