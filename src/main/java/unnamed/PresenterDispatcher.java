package unnamed;

/** Takes a presenter that a deferred action (DeferredAction) hands on. */
public interface PresenterDispatcher {
    void dispatch(Presenter2 presenter);
}
