package unnamed;

/** The per-thread values of derived state: its observers and the calculation nesting. */
public final class SnapshotThreadLocals {
    public static final ThreadLocalValue DERIVED_STATE_OBSERVERS = new ThreadLocalValue();
    public static final ThreadLocalValue CALCULATION_NESTING = new ThreadLocalValue();

    private SnapshotThreadLocals() {
    }
}
