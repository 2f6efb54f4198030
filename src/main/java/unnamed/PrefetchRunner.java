package unnamed;

/** Runs a lazy layout's prefetch requests when the UI thread is idle. */
public interface PrefetchRunner {
    void schedule(Runnable request);
}
