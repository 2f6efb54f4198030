package unnamed;

/**
 * A failure of a coroutine dispatcher while dispatching; the dispatcher's own exception is
 * {@link #wrappedCause}.
 */
public class DispatchException extends RuntimeException {
    public final Throwable wrappedCause;

    public DispatchException(final Throwable cause) {
        super(cause);
        this.wrappedCause = cause;
    }
}
