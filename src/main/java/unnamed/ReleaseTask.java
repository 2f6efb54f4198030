package unnamed;

/**
 * Runs a release callback on the render thread of a PdfRendererCore (kind 2). With skipIfClosed
 * it does nothing once the core is closed; a failure is reported through the core.
 */
public final class ReleaseTask implements Runnable {
    public final PdfRendererCore core;
    public final boolean skipIfClosed;
    public final ReleaseCallback callback;

    public ReleaseTask(PdfRendererCore core, boolean skipIfClosed, ReleaseCallback callback) {
        this.core = core;
        this.skipIfClosed = skipIfClosed;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (skipIfClosed) {
            synchronized (core.cache) {
                if (core.isClosed) {
                    return;
                }
            }
        }
        try {
            callback.release();
        } catch (Exception e) {
            core.reportError(e);
        }
    }
}
