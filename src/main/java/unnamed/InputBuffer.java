package unnamed;

/**
 * An input buffer queued in a SimpleDecoder: ordered by end of stream last, then by sample time,
 * then by the order it was queued in.
 */
public class InputBuffer extends SampleInputBuffer implements Comparable<InputBuffer> {
    public long sequence;
    public long sampleTimeUs;

    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public int compareTo(InputBuffer other) {
        if (isEndOfStream() != other.isEndOfStream()) {
            return isEndOfStream() ? 1 : -1;
        }
        int byTime = Long.compare(sampleTimeUs, other.sampleTimeUs);
        return byTime != 0 ? byTime : Long.compare(sequence, other.sequence);
    }
}
