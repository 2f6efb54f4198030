package unnamed;

/** Builds a live configuration (ExoPlayer's LiveConfiguration.Builder); every value starts unset (C.TIME_UNSET, C.RATE_UNSET). */
public final class qz2 {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;

    /** build. */
    public rz2 a() {
        return new rz2(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
