package unnamed;

/** A state that recomposition observes, holding an initial value (kind 1: a PackedPair). */
public final class PolicyStates {
    private PolicyStates() {
    }

    public static MutableValue create(int kind, Object initial) {
        return MutableValues.of(initial);
    }
}
