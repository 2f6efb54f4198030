package unnamed;

/** A snapshot state made with its equality policy (compose mutableStateOf under another name). */
public class MutableFlag extends SnapshotMutableValue {
    public MutableFlag(Object value, Object policy) {
        super(value, policy);
    }
}
