package unnamed;

/**
 * mutableStateOf (structural equality), under the names the screens call it by. An instance is a
 * state's initial factory (rememberSaveable's init): kind 6 makes mutableStateOf(false).
 */
public final class StateFactory implements ValueProvider {
    public final int kind;

    private StateFactory() {
        this(0);
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateUtils.mutableStateOf(Boolean.FALSE);
    }

    public static SnapshotMutableValue mutableStateOf(Object value) {
        return StateUtils.mutableStateOf(value);
    }

    public static SnapshotMutableValue createState(Object value) {
        return StateUtils.mutableStateOf(value);
    }
}
