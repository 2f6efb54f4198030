package unnamed;

/** A failed load, with the handler told of it (null when nobody is). */
public final class LoadFailure extends LoadOutcome {
    public final FailureHandler handler;

    public LoadFailure(FailureHandler handler) {
        this.handler = handler;
    }
}
