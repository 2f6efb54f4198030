package unnamed;

/** A value a MeasureCache resolved (the State an animated size reads), read through getValue. */
public final class CachedValue {
    private final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
