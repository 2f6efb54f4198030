package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/** Reports a player's playback to the system's media metrics service through one playback session. */
public final class MetricsListener {
    public final Context context;
    public final PlaybackSession playbackSession;

    public MetricsListener(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
    }
}
