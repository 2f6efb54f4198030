package unnamed;

/** A measurement's temperatures in Celsius: min, max and average (LabelSet adds where they lie). */
public class ReportMetrics {
    public final float min;
    public final float max;
    public final float avg;

    public ReportMetrics(float min, float max, float avg) {
        this.min = min;
        this.max = max;
        this.avg = avg;
    }
}
