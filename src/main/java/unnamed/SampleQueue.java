package unnamed;

/**
 * A media period's tracks read by position (ExoPlayer's ProgressiveMediaPeriod, as its sample
 * streams read it): the tracks, where reading stands, whether loading has finished or failed, and
 * the seek map the stream's reader gave.
 */
public class SampleQueue {
    public SampleTrack[] tracks = new SampleTrack[0];
    public boolean loadingFinished;
    public long readPositionUs;
    public long pendingResetPositionUs = TimeUtils.TIME_UNSET;
    public LoadException loadError;
    public SeekMap seekMap;
    /** Set when a stream found nothing to read, so the loader knows more data is wanted. */
    public boolean needsData;

    public boolean isPendingReset() {
        return pendingResetPositionUs != TimeUtils.TIME_UNSET;
    }

    /** Throws the error loading stopped on, if any. */
    public void maybeThrowLoadError() throws LoadException {
        if (loadError != null) {
            throw loadError;
        }
    }

    /** Nothing to do before reading a track: its format reaches the reader through readData. */
    public void prepareTrack(int track) {
        if (track < 0 || track >= tracks.length) {
            throw new IndexOutOfBoundsException();
        }
    }

    public void notifyNeedsData(int track) {
        needsData = true;
    }

    public void setSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
