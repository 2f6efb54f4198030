package unnamed;

/** A failed run's outcome in place of its value (Kotlin's Result.Failure). */
public final class RunFailure {
    public final Throwable exception;

    public RunFailure(Throwable exception) {
        this.exception = exception;
    }
}
