package unnamed;

/** A WAV stream's format: channels, sample rate (frameRateHz), bytes per frame (blockSize) and bits per sample. */
public class WavFormat extends AudioFormatInfo {
    public final int numChannels;
    public final int frameRateHz;
    public final int bitsPerSample;

    public WavFormat(int numChannels, int frameRateHz, int blockSize, int bitsPerSample) {
        super(numChannels, frameRateHz, blockSize);
        this.numChannels = numChannels;
        this.frameRateHz = frameRateHz;
        this.bitsPerSample = bitsPerSample;
    }
}
