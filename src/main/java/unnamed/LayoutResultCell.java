package unnamed;

/** Holds the latest layout of a text (a state its readers observe): getValue. */
public final class LayoutResultCell {
    private final androidx.compose.runtime.MutableState<Object> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object layout) {
        state.setValue(layout);
    }
}
