/*
 * Holds a media item's clip settings immutably: the constructor copies them from an nz2 builder,
 * and a() copies them into a fresh builder, so a changed clip is made by editing that builder and
 * building again. Two clips are equal when all five fields match, and hashCode hashes the same
 * five fields, so equal clips hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A media item's clipping (ExoPlayer's MediaItem.ClippingProperties): from startPositionMs to
 * endPositionMs (Long.MIN_VALUE: the end of the media).
 */
public final class pz2 {
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public pz2(nz2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    /** buildUpon: a builder holding these values. */
    public nz2 a() {
        // A new builder on each call, so edits to it never reach this instance.
        nz2 builder = new nz2();
        builder.startPositionMs = startPositionMs;
        builder.endPositionMs = endPositionMs;
        builder.relativeToLiveWindow = relativeToLiveWindow;
        builder.relativeToDefaultPosition = relativeToDefaultPosition;
        builder.startsAtKeyFrame = startsAtKeyFrame;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof pz2)) {
            return false;
        }
        pz2 other = (pz2) o;
        // Long.MIN_VALUE ends compare as plain numbers, so two clips that both run to the end of
        // the media are equal.
        return startPositionMs == other.startPositionMs && endPositionMs == other.endPositionMs
                && relativeToLiveWindow == other.relativeToLiveWindow
                && relativeToDefaultPosition == other.relativeToDefaultPosition && startsAtKeyFrame == other.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        // Must list exactly the fields that equals compares, or equal clips could hash
        // differently.
        return Objects.hash(startPositionMs, endPositionMs, relativeToLiveWindow, relativeToDefaultPosition, startsAtKeyFrame);
    }
}
