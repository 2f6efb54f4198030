package unnamed;

/** A WAV stream's format as the sample queue's PCM writer names it. */
public class PcmConfig extends WavFormat {
    public PcmConfig(int numChannels, int frameRateHz, int blockSize, int bitsPerSample) {
        super(numChannels, frameRateHz, blockSize, bitsPerSample);
    }
}
