/*
 * Holds one request's inputs as public final fields set once in the constructor, so a consumer
 * reads them directly and none changes afterwards.
 */
package unnamed;

import android.content.Context;

/** One preview request, as SetupPreviewTask packs it for the host's queue. */
public final class PreviewEvent {
    public final boolean forceReload;
    public final String cacheKey;
    public final String fileName;
    public final Context context;
    public final ActionCallback callback;
    public final String mimeType;
    public final String sourcePath;
    public final MutableLiveData options;

    /**
     * Stores each argument as given, with no checks, so null strings, context, callback or options
     * pass through unchanged.
     */
    public PreviewEvent(boolean forceReload, String cacheKey, String fileName, Context context,
            ActionCallback callback, String mimeType, String sourcePath, MutableLiveData options) {
        this.forceReload = forceReload;
        this.cacheKey = cacheKey;
        this.fileName = fileName;
        this.context = context;
        this.callback = callback;
        this.mimeType = mimeType;
        this.sourcePath = sourcePath;
        this.options = options;
    }
}
