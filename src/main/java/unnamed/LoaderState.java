package unnamed;

/** The state a loading holder shows (PlaybackState is the player's). */
public interface LoaderState {
}
