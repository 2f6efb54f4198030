package unnamed;

/** The callbacks a loader is created and delivered through. */
public interface LoaderCallbacks {
    LoaderBase onCreateLoader(android.os.Bundle args);

    default void onLoadFinished(LoaderBase loader, Object data) {
    }
}
