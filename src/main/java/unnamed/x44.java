/*
 * Builds an ExoPlayer progressive media source for one uri when constructed, using the given data
 * source factory, extractors and load error policy.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

/** A progressive media source for one uri (ProgressiveMediaSource). */
public final class x44 {
    public final MediaSource source;

    public x44(Uri uri, bb2 dataSourceFactory, lr0 extractors, ar0 loadPolicy) {
        // The policy is set on the factory before createMediaSource, so that the new source is
        // built with it.
        this.source = new ProgressiveMediaSource.Factory(dataSourceFactory, extractors.factory)
                .setLoadErrorHandlingPolicy(loadPolicy)
                .createMediaSource(MediaItem.fromUri(uri));
    }
}
