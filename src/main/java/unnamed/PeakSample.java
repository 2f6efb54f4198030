package unnamed;

/** A peak sample. */
public final class PeakSample extends SampleLevel {
    public PeakSample(int level) {
        super(level);
    }
}
