package unnamed;

/** The temperatures read inside one measurement shape: min, max, average, and where the min and max lie (or null). */
public final class TemperatureStats {
    public final float min;
    public final float max;
    public final float avg;
    public final MeasurePoint minPoint;
    public final MeasurePoint maxPoint;

    public TemperatureStats(float min, float max, float avg, MeasurePoint minPoint, MeasurePoint maxPoint) {
        this.min = min;
        this.max = max;
        this.avg = avg;
        this.minPoint = minPoint;
        this.maxPoint = maxPoint;
    }
}
