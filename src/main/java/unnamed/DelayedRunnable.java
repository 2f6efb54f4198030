package unnamed;

/**
 * A deferred step of the album presenter: kind 1 starts loading the album list.
 */
public final class DelayedRunnable implements Runnable {
    public final MediaPresenter presenter;
    public final int kind;

    public DelayedRunnable(MediaPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.presenter.load();
        }
    }
}
