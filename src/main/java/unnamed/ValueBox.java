package unnamed;

/** A value handed on to a callback (ResumableTask kind 12). */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
