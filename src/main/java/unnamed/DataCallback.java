package unnamed;

/**
 * Receives the data a fetcher loaded, or the reason it failed.
 */
public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
