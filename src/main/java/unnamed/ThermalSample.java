package unnamed;

/**
 * One measurement of a report, as it is stored in an image's reportMeasurementsJson: its type,
 * label, temperatures, coordinates (x1, y1 and x2OrR1, y2OrR2: a line's ends or an area's
 * corners; a spot has only x1, y1) and where the extremes lie. Unknown values are null.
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

    public ThermalSample(MeasurementType type, String label, Float minTemperature, Float maxTemperature,
                         Float avgTemperature, Float x1, Float y1, Float x2OrR1, Float y2OrR2,
                         MeasurePoint minPoint, MeasurePoint maxPoint) {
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

    /**
     * A sample without the second coordinate pair (x2OrR1, y2OrR2 stay null). defaultsMask: the
     * Kotlin default-argument mask over all eleven fields; bits 5 and 6 set leave x1 and y1 null.
     */
    public ThermalSample(MeasurementType type, String label, Float minTemperature, Float maxTemperature,
                         Float avgTemperature, Float x1, Float y1, MeasurePoint minPoint, MeasurePoint maxPoint,
                         int defaultsMask) {
        this(type, label, minTemperature, maxTemperature, avgTemperature,
                (defaultsMask & 32) != 0 ? null : x1, (defaultsMask & 64) != 0 ? null : y1, null, null,
                minPoint, maxPoint);
    }
}
