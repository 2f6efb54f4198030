package unnamed;

/**
 * An event of a player that a PlaybackListener hears about.
 */
public interface PlaybackEvent {
}
