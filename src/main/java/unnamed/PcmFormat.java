package unnamed;

import com.google.android.exoplayer2.Format;

/** An audio sample format (an ExoPlayer Format) as the PCM writer makes it. */
public final class PcmFormat {
    public final Format format;

    public PcmFormat(Format format) {
        this.format = format;
    }

    /** Format.createAudioSampleFormat: id, sample mime type, bitrate, max input size, channels, sample rate, PCM encoding, initialization data, DRM data, selection flags, language. */
    public static PcmFormat create(String id, String sampleMimeType, int bitrate, int maxInputSize, int channelCount, int sampleRate,
                                   int pcmEncoding, java.util.List<byte[]> initializationData, Object drmInitData, int selectionFlags, String language) {
        return new PcmFormat(new Format.Builder()
                .setId(id)
                .setSampleMimeType(sampleMimeType)
                .setAverageBitrate(bitrate)
                .setPeakBitrate(bitrate)
                .setMaxInputSize(maxInputSize)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setPcmEncoding(pcmEncoding)
                .setInitializationData(initializationData)
                .setSelectionFlags(selectionFlags)
                .setLanguage(language)
                .build());
    }
}
