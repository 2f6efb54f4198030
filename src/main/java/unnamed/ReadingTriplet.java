package unnamed;

/** The LabelSet that TemperatureSampler reads from the temperature library. */
public final class ReadingTriplet extends LabelSet {
    public ReadingTriplet(float min, float max, float avg, Point2 minPoint, Point2 maxPoint) {
        super(min, max, avg, minPoint, maxPoint);
    }
}
