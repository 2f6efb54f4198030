package unnamed;

/**
 * An exception thrown by a job's completion handler, as CoroutineJobBase.attachTo receives it
 * (JobSupport.handleOnCompletionException); the handler's own exception is its cause.
 */
public final class ChildHandle extends RuntimeException {
    public ChildHandle(final Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
