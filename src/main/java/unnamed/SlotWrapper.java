package unnamed;

/** A value a slot holds wrapped (a remembered observer); a search also matches the wrapped value. */
public final class SlotWrapper {
    public final Object value;

    public SlotWrapper(Object value) {
        this.value = value;
    }
}
