package unnamed;

import java.io.IOException;

/**
 * A listener of load and media events, registered with its handler (LoaderCallbackEntry); each
 * event has a default that ignores it.
 */
public interface LoaderCallbackHandle {
    default void onLoadStarted(LoadInfo loadInfo, LoadResult result) {
    }

    default void onLoadProgress(LoadInfo loadInfo, LoadResult result) {
    }

    default void onLoadCanceled(LoadInfo loadInfo, LoadResult result) {
    }

    default void onLoadCompleted(LoadResult result) {
    }

    default void onLoadError(LoadInfo loadInfo, LoadResult result, IOException error, boolean wasCanceled) {
    }

    default void onMediaItemChanged(MediaItemHolder item) {
    }

    default void onPlaylistChanged(MediaItemHolder item) {
    }

    default void onTracksChanged(MediaItemHolder item) {
    }
}
