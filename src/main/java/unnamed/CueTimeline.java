package unnamed;

import com.google.android.exoplayer2.text.Subtitle;

import java.util.ArrayList;

/** A subtitle's cue times and the cues showing at each (ExoPlayer's Subtitle), handing on to the real one. */
public class CueTimeline {
    public final Subtitle subtitle;

    public CueTimeline(Subtitle subtitle) {
        this.subtitle = subtitle;
    }

    /** The number of cue times. */
    public int size() {
        return subtitle.getEventTimeCount();
    }

    /** The cue time at index, in microseconds. */
    public long getTime(int index) {
        return subtitle.getEventTime(index);
    }

    /** The cues showing at timeUs. */
    public ArrayList getItems(long timeUs) {
        return new ArrayList<>(subtitle.getCues(timeUs));
    }

    /** The index of the first cue time after timeUs, or -1 when there is none. */
    public int indexOf(long timeUs) {
        return subtitle.getNextEventTimeIndex(timeUs);
    }
}
