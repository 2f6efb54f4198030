package unnamed;

/** A snapshot state (SnapshotMutableValue is one) whose value is saved and restored with its equality policy. */
public interface ValueState extends ColorState {
    /** The state's equality policy. */
    Object kind();
}
