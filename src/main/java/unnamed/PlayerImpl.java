package unnamed;

/** The media player as MediaMetricsSessionTask sees it: the analytics its listeners are added to. */
public class PlayerImpl {
    public final PlaybackAnalytics analytics;

    public PlayerImpl(PlaybackAnalytics analytics) {
        this.analytics = analytics;
    }
}
