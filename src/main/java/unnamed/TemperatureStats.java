package unnamed;

/** The temperatures measured over one shape: min, max, average, and where the extremes lie (null if unknown). */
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
