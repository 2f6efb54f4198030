package unnamed;

/** Runs prefetch requests on the view's thread, after its current frame. */
public final class ViewPrefetchRunner implements PrefetchRunner {
    private final android.view.View view;

    public ViewPrefetchRunner(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        view.post(request);
    }
}
