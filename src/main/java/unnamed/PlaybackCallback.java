package unnamed;

/**
 * Receives playback callbacks.
 */
public interface PlaybackCallback {
}
