package unnamed;

/**
 * Format of a constant-bitrate audio stream: blockSize bytes hold one frame of all channels.
 */
public class AudioFormatInfo {
    public final int channelCount;
    public final int sampleRate;
    public final int blockSize;

    public AudioFormatInfo(int channelCount, int sampleRate, int blockSize) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
