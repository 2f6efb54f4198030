package unnamed;

import com.google.android.exoplayer2.Format;

/** A track's format (an ExoPlayer Format), built from a TrackFormatBuilder. */
public final class TrackFormat {
    public final Format format;

    public TrackFormat(TrackFormatBuilder builder) {
        this.format = new Format.Builder()
                .setContainerMimeType(builder.containerMimeType)
                .setSampleMimeType(builder.sampleMimeType)
                .setAverageBitrate(builder.averageBitrate)
                .setPeakBitrate(builder.peakBitrate)
                .setMaxInputSize(builder.maxInputSize)
                .setChannelCount(builder.channelCount)
                .setSampleRate(builder.sampleRate)
                .setPcmEncoding(builder.pcmEncoding)
                .build();
    }
}
