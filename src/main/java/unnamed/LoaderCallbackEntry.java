package unnamed;

import android.os.Handler;

/** A listener and the handler its events are delivered on. */
public final class LoaderCallbackEntry {
    public final Handler handler;
    public final LoaderCallbackHandle handle;

    public LoaderCallbackEntry(Handler handler, LoaderCallbackHandle handle) {
        this.handler = handler;
        this.handle = handle;
    }
}
