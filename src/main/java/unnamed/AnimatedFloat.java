package unnamed;

/** A number held in snapshot state (delegate), so readers recompose when it changes. */
public final class AnimatedFloat {
    public final androidx.compose.runtime.MutableFloatState delegate;

    public AnimatedFloat(float initial) {
        this.delegate = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getValue() {
        return delegate.getFloatValue();
    }
}
