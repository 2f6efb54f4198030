package unnamed;

/** The window's info: whether it has focus (a state, so readers recompose when it changes). */
public final class WindowInfoImpl implements WindowInfoSource {
    public final androidx.compose.runtime.MutableState<Boolean> focused =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
