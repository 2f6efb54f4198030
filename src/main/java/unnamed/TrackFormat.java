/*
 * Wraps an ExoPlayer Format and copies its most-read fields into finals. The builder constructor
 * first assembles a Format from the builder's values, then goes the same path as the Format
 * constructor.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/** A track's format (an ExoPlayer Format), built from a TrackFormatBuilder or read from a track group. */
public final class TrackFormat {
    public final Format format;
    public final String sampleMimeType;
    public final String language;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int bitrate;
    public final int selectionFlags;
    public final int roleFlags;

    public TrackFormat(TrackFormatBuilder builder) {
        // Only the MIME types, bitrates, maximum input size, channel count, sample rate and PCM
        // encoding come from the builder. Language, size, frame rate and the flags keep
        // Format.Builder's unset defaults.
        this(new Format.Builder()
                .setContainerMimeType(builder.containerMimeType)
                .setSampleMimeType(builder.sampleMimeType)
                .setAverageBitrate(builder.averageBitrate)
                .setPeakBitrate(builder.peakBitrate)
                .setMaxInputSize(builder.maxInputSize)
                .setChannelCount(builder.channelCount)
                .setSampleRate(builder.sampleRate)
                .setPcmEncoding(builder.pcmEncoding)
                .build());
    }

    public TrackFormat(Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
        this.language = format.language;
        this.width = format.width;
        this.height = format.height;
        this.frameRate = format.frameRate;
        // Format's bitrate is the peak bitrate when known, else the average. For example, an
        // average of 128000 with a peak of -1 gives 128000.
        this.bitrate = format.bitrate;
        this.selectionFlags = format.selectionFlags;
        this.roleFlags = format.roleFlags;
    }

    /** Width times height, or -1 when either is unknown. */
    public int getPixelCount() {
        return format.getPixelCount();
    }
}
