package unnamed;

/** mutableStateOf (structural equality), under the names the screens call it by. */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableValue mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static SnapshotMutableValue createState(Object value) {
        return StateUtils.mutableStateOf(value);
    }
}
