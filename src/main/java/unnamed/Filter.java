package unnamed;

/** A filter of semantics or values, made by kind (kind 0: passes everything). */
public class Filter {
    public final int kind;

    public Filter(int kind) {
        this.kind = kind;
    }

    /** A tracker of one coordinate's recent samples (a pointer's x or y), the newest last. */
    public Filter() {
        this(0);
    }

    private static final int SAMPLES = 20;
    private final long[] sampleTimes = new long[SAMPLES];
    private final float[] sampleValues = new float[SAMPLES];
    private int sampleIndex = -1;
    private int sampleCount;

    /** Keeps value at time (ms), dropping the oldest of the last 20 samples. */
    public void addSample(long time, float value) {
        sampleIndex = (sampleIndex + 1) % SAMPLES;
        sampleTimes[sampleIndex] = time;
        sampleValues[sampleIndex] = value;
        if (sampleCount < SAMPLES) sampleCount++;
    }

    public boolean accept(Object value) {
        return true;
    }
}
