package unnamed;

/**
 * One measurement of a report image as the report sends it: its 1-based index, label and comment
 * (null when blank) and its temperatures in the report's unit (max, min, average; a spot has
 * its one value first).
 */
public final class ShapeMeasurement {
    public final String index;
    public final String label;
    public final String comment;
    public final double max;
    public final double min;
    public final double avg;

    public ShapeMeasurement(String index, String label, String comment, double max, double min, double avg) {
        this.index = index;
        this.label = label;
        this.comment = comment;
        this.max = max;
        this.min = min;
        this.avg = avg;
    }
}
