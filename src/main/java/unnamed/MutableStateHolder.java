package unnamed;

/** A mutable state (MutableState) under the image and chart screens' name (SnapshotMutableValue is one). */
public interface MutableStateHolder extends androidx.compose.runtime.MutableState<Object> {
}
