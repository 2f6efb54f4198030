package unnamed;

/** Where the samples of one extracted track go (ExoPlayer's TrackOutput). */
public interface TrackOutput {
}
