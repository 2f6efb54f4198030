package unnamed;

/** A region's temperatures with where its min and max lie (the overlay's view of a LabelSet). */
public abstract class ExtremaInfo extends ReportMetrics {
    public final float minValue;
    public final float maxValue;
    public final Point2 minPoint;
    public final Point2 maxPoint;

    protected ExtremaInfo(float min, float max, float avg, Point2 minPoint, Point2 maxPoint) {
        super(min, max, avg);
        this.minValue = min;
        this.maxValue = max;
        this.minPoint = minPoint;
        this.maxPoint = maxPoint;
    }
}
