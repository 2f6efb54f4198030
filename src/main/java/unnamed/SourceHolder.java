package unnamed;

/** Holds the source a DrawableInvalidator watches. */
public class SourceHolder {
    public ObserverSource source;

    /** Makes the observers of its changes. */
    public interface ObserverSource {
        Observer createObserver();
    }
}
