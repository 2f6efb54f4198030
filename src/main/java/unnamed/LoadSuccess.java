package unnamed;

/** A load that gave its value. */
public final class LoadSuccess extends LoadOutcome {
    public final Object value;

    public LoadSuccess(Object value) {
        this.value = value;
    }
}
