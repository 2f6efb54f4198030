package unnamed;

/** The temperature range a chart's y axis spans (min at the bottom, max at the top). */
public final class ValueRange {
    public final float min;
    public final float max;

    public ValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
