package unnamed;

/**
 * One row of a report's measurements (metadata key reportMeasurementsJson): its type, label,
 * temperatures, geometry (a spot's x1/y1, a line's two ends, an area's left/top/right/bottom in
 * x1/y1/x2OrR1/y2OrR2) and the min and max positions. Unknown values are null.
 */
public final class ThermalSample {
    public final MeasurementType type;
    public final String label;
    public final Float minTemperature;
    public final Float maxTemperature;
    public final Float avgTemperature;
    public final Float x1;
    public final Float y1;
    public final Float x2OrR1;
    public final Float y2OrR2;
    public final MeasurePoint minPoint;
    public final MeasurePoint maxPoint;

    public ThermalSample(MeasurementType type, String label, Float minTemperature, Float maxTemperature, Float avgTemperature,
                         Float x1, Float y1, Float x2OrR1, Float y2OrR2, MeasurePoint minPoint, MeasurePoint maxPoint) {
        this.type = type;
        this.label = label;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.avgTemperature = avgTemperature;
        this.x1 = x1;
        this.y1 = y1;
        this.x2OrR1 = x2OrR1;
        this.y2OrR2 = y2OrR2;
        this.minPoint = minPoint;
        this.maxPoint = maxPoint;
    }

    /** defaultsMask: the Kotlin default-argument mask; bits 5 to 8 leave x1, y1, x2OrR1, y2OrR2 null. */
    public ThermalSample(MeasurementType type, String label, Float minTemperature, Float maxTemperature, Float avgTemperature,
                         Float x1, Float y1, MeasurePoint minPoint, MeasurePoint maxPoint, int defaultsMask) {
        this(type, label, minTemperature, maxTemperature, avgTemperature, (defaultsMask & 32) != 0 ? null : x1,
                (defaultsMask & 64) != 0 ? null : y1, null, null, minPoint, maxPoint);
    }
}
