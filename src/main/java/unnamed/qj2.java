package unnamed;

/** mutableStateOf. */
public final class qj2 {
    private qj2() {
    }

    public static SnapshotMutableValue A(Object value) {
        return new SnapshotMutableValue(value, JobKey.DEFAULT);
    }
}
