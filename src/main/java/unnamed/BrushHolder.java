package unnamed;

/**
 * A MutableInteractionSource (the app's BrushHolder, b83, InteractionHolder, InteractionTracker,
 * InteractionState and InteractionSource names, one chain; instances are InteractionSources).
 */
public class BrushHolder implements ComposeBridge.RealValue {
    final androidx.compose.foundation.interaction.MutableInteractionSource source;

    BrushHolder(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        this.source = source;
    }

    @Override
    public final Object real() {
        return source;
    }
}
