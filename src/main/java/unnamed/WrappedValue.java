package unnamed;

/** The value a callback receives from a click on a list entry (see ResumableTask kind 18). */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedValue && java.util.Objects.equals(((WrappedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
