package unnamed;

/** The player's state as the UI shows it. */
public enum PlaybackState implements LoaderState {
    Preparing,
    Playing,
    Paused,
    Ended,
    Failed
}
