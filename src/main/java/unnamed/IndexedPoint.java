package unnamed;

/** A point label with its index in the image's label list. */
public final class IndexedPoint {
    public final Integer index;
    public final ThermalPointLabel label;

    public IndexedPoint(Integer index, ThermalPointLabel label) {
        this.index = index;
        this.label = label;
    }
}
