package unnamed;

/**
 * A clock giving the media position, whose speed follows the playback parameters.
 */
public interface MediaClock {
    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    long getPositionUs();
}
