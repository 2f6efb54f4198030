package unnamed;

/**
 * Serves several roles picked by id. Id 23: builds view-model components from the app component
 * and an activity's retained component. Id 14: a PDF's page cache, pages in memory (k) and as
 * files in the directory l under the app's cache.
 */
public final class ContentCaptureTask {
    public final int id;
    public final Object appComponent;
    public final Object componentHolder;
    public Object k;
    public Object l;

    public ContentCaptureTask(Object appComponent, Object componentHolder, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    public ContentCaptureTask(android.content.Context context, int id) {
        this(null, null, id);
        this.k = new BitmapLruCache(PDF_CACHE_KILOBYTES);
        this.l = new java.io.File(context.getCacheDir(), "___pdf___cache___");
    }

    /** The memory a PDF's page cache may hold: an eighth of the heap, in kilobytes. */
    private static final int PDF_CACHE_KILOBYTES = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);

    /** The mobile-layout preview's video source: the context it reads from and its user agent. */
    public ContentCaptureTask(Object context, Object userAgent) {
        this(context, userAgent, 0);
    }
}
