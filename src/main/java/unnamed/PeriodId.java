package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/** The id of a period a source is asked to create (ExoPlayer's MediaPeriodId). */
public final class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
