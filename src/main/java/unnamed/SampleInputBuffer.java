package unnamed;

/** An input buffer of a decoder (ExoPlayer's DecoderInputBuffer): data, time and flags. */
public class SampleInputBuffer extends com.google.android.exoplayer2.decoder.DecoderInputBuffer {
    public SampleInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
