/*
 * A Runnable that, when run, hands the stored load info, result, IOException and canceled flag to
 * the handle's onLoadError. Run reads neither source nor kind.
 */
package unnamed;

import java.io.IOException;

/** Delivers a load error to one listener. */
public final class LoadErrorTask implements Runnable {
    public final MultiTypeHolder source;
    public final LoaderCallbackHandle handle;
    public final LoadInfo loadInfo;
    public final LoadResult result;
    public final IOException error;
    /**
     * Passed on unchanged, so the listener can tell a failure that came with a cancel from one
     * that did not.
     */
    public final boolean wasCanceled;
    public final int kind;

    public LoadErrorTask(MultiTypeHolder source, LoaderCallbackHandle handle, LoadInfo loadInfo, LoadResult result, IOException error, boolean wasCanceled, int kind) {
        this.source = source;
        this.handle = handle;
        this.loadInfo = loadInfo;
        this.result = result;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        handle.onLoadError(loadInfo, result, error, wasCanceled);
    }
}
