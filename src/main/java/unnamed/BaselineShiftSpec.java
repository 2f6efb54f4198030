package unnamed;

/** How far text moves from its baseline, as a fraction of its ascent (BaselineShift). */
public final class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShiftSpec && Float.compare(multiplier, ((BaselineShiftSpec) other).multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + multiplier + ')';
    }
}
