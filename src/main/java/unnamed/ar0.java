package unnamed;

/** How often a failed load is retried before the error reaches the player (DefaultLoadErrorHandlingPolicy). */
public final class ar0 extends com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy {
    public ar0(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
