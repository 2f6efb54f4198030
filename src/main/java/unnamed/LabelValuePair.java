package unnamed;

/** One row of a report section: a label and its value. */
public final class LabelValuePair {
    public final String label;
    public final String value;

    public LabelValuePair(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
