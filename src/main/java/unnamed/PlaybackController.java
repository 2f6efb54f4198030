package unnamed;

/** A player whose events a screen listens to. */
public interface PlaybackController {
    void addListener(PlaybackListener listener);

    void removeListener(PlaybackListener listener);
}
