package unnamed;

/** A name of the interaction source: see BrushHolder. */
public class InteractionHolder extends b83 {
    InteractionHolder(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        super(source);
    }
}
