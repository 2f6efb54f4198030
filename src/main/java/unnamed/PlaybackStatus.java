package unnamed;

/** Whether a video is playing, as its screen shows it. */
public final class PlaybackStatus {
    public boolean playing;
}
