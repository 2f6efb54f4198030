package unnamed;

/** A name of the interaction source: see BrushHolder. */
public class InteractionState extends InteractionTracker {
    InteractionState(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        super(source);
    }
}
