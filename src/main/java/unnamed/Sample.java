package unnamed;

/** One measured sample of a series (a chart point, a task's progress item): when it was taken (ms) and its value. */
public class Sample {
    public Long timestamp;
    public float value;

    public Sample() {
    }

    public Sample(long timestamp, float value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
