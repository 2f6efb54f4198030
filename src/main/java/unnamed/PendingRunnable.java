package unnamed;

/** A posted action not yet run. */
public final class PendingRunnable implements Runnable {
    public final Runnable action;

    public PendingRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
