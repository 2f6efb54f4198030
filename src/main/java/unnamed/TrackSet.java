package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

/** A group of tracks (an ExoPlayer TrackGroup) whose formats the track candidates score. */
public class TrackSet {
    public final TrackGroup group;

    public TrackSet(TrackGroup group) {
        this.group = group;
    }

    public TrackFormat getFormat(int index) {
        return new TrackFormat(group.getFormat(index));
    }
}
