package unnamed;

/** Two parallel tables of longs (times in microseconds and the offsets they start at). */
public final class PairResult {
    public final long[] timesUs;
    public final long[] offsets;

    public PairResult(long[] timesUs, long[] offsets) {
        this.timesUs = timesUs;
        this.offsets = offsets;
    }
}
