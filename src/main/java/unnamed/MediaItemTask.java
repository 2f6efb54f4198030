/*
 * A Runnable that hands one media event about item to one listener when run, choosing the listener
 * callback by kind.
 */
package unnamed;

/** Delivers a media event to one listener: kind 0 tracks, 1 playlist, 2 media item changed. */
public final class MediaItemTask implements Runnable {
    public final MultiTypeHolder source;
    public final LoaderCallbackHandle handle;
    public final MediaItemHolder item;
    public final int kind;

    public MediaItemTask(MultiTypeHolder source, LoaderCallbackHandle handle, MediaItemHolder item, int kind) {
        this.source = source;
        this.handle = handle;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 or 1 takes the default branch and calls onMediaItemChanged, not
        // only 2.
        switch (kind) {
            case 0:
                handle.onTracksChanged(item);
                break;
            case 1:
                handle.onPlaylistChanged(item);
                break;
            default:
                handle.onMediaItemChanged(item);
                break;
        }
    }
}
