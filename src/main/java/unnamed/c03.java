package unnamed;

/** A media metrics listener: d the platform playback session it reports to (API 31). */
public final class c03 {
    public android.media.metrics.PlaybackSession d;
}
