package unnamed;

/**
 * The configuration a RequestBundle carries: the caller a source was prepared for, told of each
 * timeline the source refreshes.
 */
public interface BundleConfig {
    void onSourceInfoRefreshed(BaseSource source, com.google.android.exoplayer2.Timeline timeline);
}
