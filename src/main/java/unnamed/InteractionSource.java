package unnamed;

/** The interaction source object: every interaction-source name at once (see BrushHolder). */
public final class InteractionSource extends InteractionState {
    InteractionSource(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        super(source);
    }
}
