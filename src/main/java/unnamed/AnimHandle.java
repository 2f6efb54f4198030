package unnamed;

/** An animated value's current value (k, a state recomposition observes). */
public final class AnimHandle {
    public final androidx.compose.runtime.MutableState<Object> k;

    public AnimHandle(Object initial) {
        this.k = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
