package unnamed;

/** An output buffer of a SimpleDecoder: the decoded result and its times; release gives it back to the decoder's pool. */
public class DecoderOutputBuffer extends com.google.android.exoplayer2.decoder.DecoderOutputBuffer {
    public final SimpleDecoder owner;
    public OutputBuffer output;
    public long baseTimeUs;

    public DecoderOutputBuffer(SimpleDecoder owner, int unused) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        output = null;
    }

    @Override
    public void release() {
        clear();
        owner.availableOutputBuffers.add(this);
    }
}
