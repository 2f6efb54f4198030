package unnamed;

/** A failed call's throwable held as a value (kotlin Result.Failure): runCatching's failure. */
public final class WrappedError {
    public final Throwable exception;

    public WrappedError(Throwable exception) {
        this.exception = exception;
    }
}
