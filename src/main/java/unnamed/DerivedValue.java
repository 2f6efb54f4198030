package unnamed;

/** A scrollable state that hands every delta to its handler (ScrollableState { delta -> ... }); real() is Compose's. */
public final class DerivedValue extends ValueHolder implements ComposeBridge.RealValue {
    final androidx.compose.foundation.gestures.ScrollableState state;

    public DerivedValue(ActionContinuation onDelta) {
        super(0);
        this.state = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(
                delta -> ((Number) onDelta.invoke(delta)).floatValue());
    }

    @Override
    public Object real() {
        return state;
    }
}
