/*
 * Subscriber whose dispose drops its listener reference and whose onError rethrows the received
 * throwable as it is, without wrapping it or declaring it.
 */
package unnamed;

public final class RethrowingObserver extends Subscriber {
    public Listener listener;

    @Override
    public final void dispose() {
        this.listener = null;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
