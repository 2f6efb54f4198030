package unnamed;

/**
 * A finished state. As a State (constructed with a value) it holds that value for good, as the
 * emoji load state once loading ended. As a coroutine's finishing state it holds the root cause
 * of its failure, or null.
 */
public final class CompletedState implements StateHolder {
    public final Object value;
    public final Throwable cause;

    public CompletedState(boolean value) {
        this.value = value;
        this.cause = null;
    }

    public CompletedState(Throwable cause) {
        this.value = null;
        this.cause = cause;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public Throwable rootCause() {
        return this.cause;
    }
}
