package unnamed;

/** A label with its index in the image's label list. */
public final class LabelEntry {
    public final Integer index;
    public final ThermalLabel label;

    public LabelEntry(Integer index, ThermalLabel label) {
        this.index = index;
        this.label = label;
    }
}
