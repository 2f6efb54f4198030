package unnamed;

/**
 * Applies span updates. Its deferred actions (DeferredAction) mark it ready, refresh it, or hand it
 * to its dispatcher while it is not closed.
 */
public abstract class Presenter2 {
    public boolean ready;
    public boolean closed;
    public PresenterDispatcher dispatcher;

    public abstract void applySpanUpdate(jr4 update);

    public abstract void refresh();
}
