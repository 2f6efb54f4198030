package unnamed;

/** A sample with the level it was taken at; a PeakSample is a peak among them. */
public class SampleLevel {
    public final int level;

    public SampleLevel(int level) {
        this.level = level;
    }
}
