package unnamed;

/** mutableStateOf under the register form's name (see qj2.A). */
public final class StateOf {
    private StateOf() {
    }

    public static SnapshotMutableValue stateOf(Object value) {
        return qj2.A(value);
    }
}
