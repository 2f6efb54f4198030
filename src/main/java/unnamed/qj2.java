package unnamed;

/** mutableStateOf; k derivedStateOf, F snapshotFlow. */
public final class qj2 {
    private qj2() {
    }

    public static SnapshotMutableValue A(Object value) {
        return new SnapshotMutableValue(value, JobKey.DEFAULT);
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean p(long first, long second) {
        return first == second;
    }

    /** derivedStateOf(calculation). */
    public static bx0 k(kotlin.jvm.functions.Function0<?> calculation) {
        return new bx0(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** snapshotFlow(block): a flow of the block's value, taken again whenever a state it read changes. */
    public static kotlinx.coroutines.flow.Flow F(kotlin.jvm.functions.Function0<?> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
