package unnamed;

/**
 * A class of several roles picked by id. As a UriMediaSource's load policy it is ExoPlayer's
 * default load-error handling (retries per the data type).
 */
public class ThermalConfig extends com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy {
    public final int id;

    public ThermalConfig(int id) {
        this.id = id;
    }
}
