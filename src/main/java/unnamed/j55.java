package unnamed;

/**
 * A state holder (kotlinx MutableStateFlow) with the members named as these files call them:
 * i = compareAndSet, k(null, value) = set a new value (ValueStateFlow's emit).
 */
public final class j55 extends ValueStateFlow {
    public j55(Object initial) {
        super(initial);
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public void k(Object expected, Object value) {
        emit(expected, value);
    }
}
