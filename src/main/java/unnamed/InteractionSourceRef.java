package unnamed;

/** An interaction source as the app holds it: the real MutableInteractionSource behind it. */
public final class InteractionSourceRef implements ComposeBridge.RealValue {
    public final androidx.compose.foundation.interaction.MutableInteractionSource source;

    public InteractionSourceRef(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        this.source = source;
    }

    @Override
    public Object real() {
        return source;
    }
}
