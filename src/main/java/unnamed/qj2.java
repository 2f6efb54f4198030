package unnamed;

/** mutableStateOf. */
public final class qj2 {
    private qj2() {
    }

    public static SnapshotMutableValue A(Object value) {
        return new SnapshotMutableValue(value, JobKey.DEFAULT);
    }

    /** derivedStateOf(calculation). */
    public static bx0 k(kotlin.jvm.functions.Function0<?> calculation) {
        return new bx0(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
