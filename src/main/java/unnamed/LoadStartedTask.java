/*
 * A Runnable that delivers one stored load event to a listener: run picks the callback from kind
 * and hands it the stored load info and result.
 */
package unnamed;

/** Delivers a load event to one listener: kind 0 canceled, 1 progress, 2 started. */
public final class LoadStartedTask implements Runnable {
    public final MultiTypeHolder source;
    public final LoaderCallbackHandle handle;
    public final LoadInfo loadInfo;
    public final LoadResult result;
    public final int kind;

    public LoadStartedTask(MultiTypeHolder source, LoaderCallbackHandle handle, LoadInfo loadInfo, LoadResult result, int kind) {
        this.source = source;
        this.handle = handle;
        this.loadInfo = loadInfo;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only 0 and 1 are matched; any other kind falls to onLoadStarted, so kind 2 and, say,
        // kind 7 both report a start.
        switch (kind) {
            case 0:
                handle.onLoadCanceled(loadInfo, result);
                break;
            case 1:
                handle.onLoadProgress(loadInfo, result);
                break;
            default:
                handle.onLoadStarted(loadInfo, result);
                break;
        }
    }
}
