package unnamed;

/** The values a track format is built from (ExoPlayer's Format.Builder, as fields). */
public final class TrackFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
}
