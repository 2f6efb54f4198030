package unnamed;

/** Observes a loader's data for its callbacks; deliveredData tells whether any was delivered. */
public final class CallbackWrapper {
    public final LoaderBase loader;
    public final LoaderCallbacks callbacks;
    public boolean deliveredData;

    public CallbackWrapper(LoaderBase loader, LoaderCallbacks callbacks) {
        this.loader = loader;
        this.callbacks = callbacks;
    }

    public void onChanged(Object data) {
        callbacks.onLoadFinished(loader, data);
        deliveredData = true;
    }
}
