/*
 * A Runnable that, when run, hands the stored result to the handle's onLoadCompleted.
 */
package unnamed;

/** Delivers a completed load to one listener (kind 5). */
public final class LoadCompletedTask implements Runnable {
    public final MultiTypeHolder source;
    public final LoaderCallbackHandle handle;
    public final LoadResult result;
    /**
     * Kind does not choose the callback here: run always calls onLoadCompleted, and it reads
     * neither kind nor source.
     */
    public final int kind;

    public LoadCompletedTask(MultiTypeHolder source, LoaderCallbackHandle handle, LoadResult result, int kind) {
        this.source = source;
        this.handle = handle;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        handle.onLoadCompleted(result);
    }
}
