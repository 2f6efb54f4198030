package unnamed;

/** A record group's selection: whether choosing is allowed, and whether a change is still being applied. */
public final class RecordGroupState {
    public final boolean enabled;
    public final boolean pending;

    public RecordGroupState(boolean enabled, boolean pending) {
        this.enabled = enabled;
        this.pending = pending;
    }
}
