package unnamed;

/**
 * A long that a composition remembers and other threads read and set: snapshot state
 * (mutableLongStateOf), so a composition or drawing that read it runs again when it is set.
 */
public final class LongHolder {
    private final androidx.compose.runtime.MutableLongState state;

    public LongHolder(long initial) {
        this.state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long get() {
        return state.getLongValue();
    }

    public void set(long value) {
        state.setLongValue(value);
    }
}
