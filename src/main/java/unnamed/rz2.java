/*
 * Holds a live stream's target offset, offset bounds and playback speed bounds as an immutable
 * value. To change one, a() copies all of them into a qz2 builder, and that builder's a() makes a
 * new rz2.
 */
package unnamed;

/** A media item's live configuration (ExoPlayer's MediaItem.LiveConfiguration): target offset and speeds, unset by default. */
public final class rz2 {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    /**
     * Values are stored exactly as given, so fields left unset on the builder keep its unset
     * sentinels.
     */
    public rz2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }

    /** A builder holding this configuration's values (buildUpon). */
    public qz2 a() {
        // Every field is copied, so the builder starts from this configuration rather than from
        // unset values.
        qz2 builder = new qz2();
        builder.targetOffsetMs = targetOffsetMs;
        builder.minOffsetMs = minOffsetMs;
        builder.maxOffsetMs = maxOffsetMs;
        builder.minPlaybackSpeed = minPlaybackSpeed;
        builder.maxPlaybackSpeed = maxPlaybackSpeed;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof rz2)) {
            return false;
        }
        rz2 other = (rz2) o;
        return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs && maxOffsetMs == other.maxOffsetMs
                && minPlaybackSpeed == other.minPlaybackSpeed && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        // Each long folds its high 32 bits into its low ones, as Long.hashCode does, and fields
        // join by the usual multiply-by-31 chain.
        int result = (int) (targetOffsetMs ^ (targetOffsetMs >>> 32));
        result = 31 * result + (int) (minOffsetMs ^ (minOffsetMs >>> 32));
        result = 31 * result + (int) (maxOffsetMs ^ (maxOffsetMs >>> 32));
        // Speeds hash by their raw bit pattern.
        result = 31 * result + Float.floatToIntBits(minPlaybackSpeed);
        return 31 * result + Float.floatToIntBits(maxPlaybackSpeed);
    }
}
