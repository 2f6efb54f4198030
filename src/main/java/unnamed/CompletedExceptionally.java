package unnamed;

/**
 * A job's failed final state, as kotlinx.coroutines.CompletedExceptionally (which it extends, so
 * JobSupport reads it as its own): {@code cause}, and whether the failure was handled.
 */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {

    /** Reads the handled flag as 1 (handled) or 0. */
    public static final Handled HANDLED_UPDATER = new Handled();

    public CompletedExceptionally(final Throwable cause, final boolean handled) {
        super(cause, handled);
    }

    public static final class Handled {
        Handled() {
        }

        public int get(final kotlinx.coroutines.CompletedExceptionally state) {
            return state.getHandled() ? 1 : 0;
        }
    }
}
