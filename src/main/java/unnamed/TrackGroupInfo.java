package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

/** The track group as the text track candidate names it. */
public class TrackGroupInfo extends TrackSet {
    public TrackGroupInfo(TrackGroup group) {
        super(group);
    }
}
