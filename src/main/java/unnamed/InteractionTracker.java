package unnamed;

/** A name of the interaction source: see BrushHolder. */
public class InteractionTracker extends InteractionHolder {
    InteractionTracker(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        super(source);
    }
}
