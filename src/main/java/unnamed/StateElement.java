package unnamed;

/** A modifier element that keeps a state with the layer it follows (ComposeUiUtils.layerWithState); it changes no drawing. */
public final class StateElement extends UiModifier {
    public final MutableValue state;

    public StateElement(MutableValue state) {
        super(androidx.compose.ui.Modifier.Companion);
        this.state = state;
    }
}
