package unnamed;

/** A value a click hands on (ResumableTask kind 18 passes it to its callback as a WrappedValue). */
public class SourceValue {
    public final Object value;

    public SourceValue(Object value) {
        this.value = value;
    }
}
