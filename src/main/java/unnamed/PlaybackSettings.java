package unnamed;

/**
 * The track selection settings of the player.
 */
public final class PlaybackSettings {
    public final com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters;

    public PlaybackSettings(com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
