package unnamed;

/** One measured sample of a series (a chart point, a task's progress item): when it was taken (ms) and its value. */
public class Sample {
    public Long timestamp;
    public float value;
    /** The same time under the name the chart's tap handler reads. */
    public long time;

    public Sample() {
    }

    public Sample(long timestamp, float value) {
        this.timestamp = timestamp;
        this.time = timestamp;
        this.value = value;
    }
}
