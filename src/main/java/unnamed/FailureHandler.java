package unnamed;

/** Told of a failed load. */
public interface FailureHandler {
    void handle(LoadOutcome outcome);
}
