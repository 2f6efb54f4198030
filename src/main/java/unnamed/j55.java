package unnamed;

/**
 * A state holder (kotlinx MutableStateFlow) with the members named as these files call them:
 * i = compareAndSet, k(null, value) = set a new value (ValueStateFlow's emit), j(value) = setValue.
 */
public final class j55 extends ValueStateFlow {
    public j55(Object initial) {
        super(initial);
    }

    private j55(kotlinx.coroutines.flow.MutableStateFlow<?> flow, boolean shared) {
        super(flow, shared);
    }

    /** A holder over an existing flow: the same state under the members these files call. */
    public static j55 over(kotlinx.coroutines.flow.MutableStateFlow<?> flow) {
        return new j55(flow, true);
    }

    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public void j(Object value) {
        setValue(value);
    }

    public void k(Object expected, Object value) {
        emit(expected, value);
    }
}
