package unnamed;

/**
 * The colour bar's settings: whether its range is locked, whether it is reversed, and its two
 * bounds (null while unset; minValue is the bound drawn at the bar's top).
 */
public final class ChromaRange extends ColorBarState {
    public final boolean reversed;
    /** locked under the name ResumableTask kind 5 reads (it toggles the lock). */
    public final boolean active;
    public final Float minValue;
    public final Float maxValue;
    /**
     * The same values under the photo editor's names (CommonUtils.putPhotoEditSettings): fixed is
     * reversed, maxCelsius the third constructor argument (the top bound), minCelsius the fourth.
     */
    public final Float maxCelsius;
    public final Float minCelsius;
    /** The chosen bounds as the preview log reads them: selectedMax is maxCelsius, selectedMin minCelsius. */
    public final Float selectedMax;
    public final Float selectedMin;

    public ChromaRange(boolean locked, boolean reversed, Float minValue, Float maxValue) {
        super(locked, reversed);
        this.reversed = reversed;
        this.active = locked;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.maxCelsius = minValue;
        this.minCelsius = maxValue;
        this.selectedMax = minValue;
        this.selectedMin = maxValue;
    }

    /** Each set bit of mask (1 locked, 2 reversed, 4 and 8 the bounds) takes its default: false, or unset. */
    public ChromaRange(int mask) {
        this(false, false, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChromaRange)) {
            return false;
        }
        ChromaRange range = (ChromaRange) other;
        return locked == range.locked && reversed == range.reversed && java.util.Objects.equals(minValue, range.minValue)
                && java.util.Objects.equals(maxValue, range.maxValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(locked, reversed, minValue, maxValue);
    }

    @Override
    public String toString() {
        return "ChromaRange(locked=" + locked + ", reversed=" + reversed + ", minValue=" + minValue + ", maxValue=" + maxValue + ")";
    }

    /** A range from min to max, not reversed. */
    public ChromaRange(Float minValue, Float maxValue, boolean locked) {
        this(locked, false, minValue, maxValue);
    }

    /** The lower bound, whichever field holds it (the edit screen's band holds its top bound first); minValue while one is unset. */
    public Float getMin() {
        return minValue != null && maxValue != null ? Float.valueOf(Math.min(minValue, maxValue)) : minValue;
    }

    /** The upper bound, as getMin the lower. */
    public Float getMax() {
        return minValue != null && maxValue != null ? Float.valueOf(Math.max(minValue, maxValue)) : maxValue;
    }
}
