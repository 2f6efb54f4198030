package unnamed;

/** A period of a media source (ExoPlayer's MediaPeriod). */
public interface MediaPeriodHandle extends com.google.android.exoplayer2.source.MediaPeriod {
}
